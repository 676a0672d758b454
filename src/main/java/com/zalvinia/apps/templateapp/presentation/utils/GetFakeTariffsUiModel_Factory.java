/*
 * Factory for GetFakeTariffsUiModel, which needs no dependencies.
 */
package com.zalvinia.apps.templateapp.presentation.utils;

import dagger.internal.Factory;

public final class GetFakeTariffsUiModel_Factory implements Factory<GetFakeTariffsUiModel> {
  @Override
  public GetFakeTariffsUiModel get() {
    return new GetFakeTariffsUiModel();
  }

  public static Factory<GetFakeTariffsUiModel> create() {
    // Returns one shared factory, since it holds no state. Each get() still builds a new object.
    return INSTANCE;
  }

  private static final GetFakeTariffsUiModel_Factory INSTANCE = new GetFakeTariffsUiModel_Factory();

  /** Proxies {@link GetFakeTariffsUiModel#Type constructor}. */
  public static GetFakeTariffsUiModel newGetFakeTariffsUiModel() {
    return new GetFakeTariffsUiModel();
  }
}
