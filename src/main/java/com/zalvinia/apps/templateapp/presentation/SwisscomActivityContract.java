/*
 * View callbacks the activity presenter calls: show reminder, show update success.
 */
package com.zalvinia.apps.templateapp.presentation;

interface SwisscomActivityContract {

    interface View {

        void showReminderNotification();

        void showUpdateSuccessMessage();
    }
}
