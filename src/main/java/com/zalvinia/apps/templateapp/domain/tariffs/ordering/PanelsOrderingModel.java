package com.zalvinia.apps.templateapp.domain.tariffs.ordering;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The order of the tariff panels, as the list of their ids (0, 1 and 2) from top to bottom. It is
 * stored as JSON in the user preferences.
 */
public class PanelsOrderingModel {

    private List<Long> ordering;

    public static PanelsOrderingModel createDefault() {
        PanelsOrderingModel model = new PanelsOrderingModel();
        // A modifiable copy, because swapping panels reorders the list in place.
        model.ordering = new ArrayList<>(Arrays.asList(0L, 1L, 2L));
        return model;
    }

    public List<Long> getOrdering() {
        return ordering;
    }
}
