package com.zalvinia.apps.templateapp.presentation.welcome;

/**
 * Empty view contract used as the type parameter of WelcomePresenter.
 */
public interface WelcomeContract {

  interface View {
  }
}
