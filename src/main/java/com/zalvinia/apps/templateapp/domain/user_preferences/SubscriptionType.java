/*
 * Source-only annotation that limits int values to the three subscription-type constants declared
 * inside it.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SubscriptionType {

    int SUBSCRIPTION_TYPE_PRIVATE = 0;

    int SUBSCRIPTION_TYPE_BUSINESS = 1;

    int SUBSCRIPTION_TYPE_PREPAID = 2;
}
