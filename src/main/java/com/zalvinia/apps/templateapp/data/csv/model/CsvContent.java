package com.zalvinia.apps.templateapp.data.csv.model;

/**
 * The part of the update response that points to the tariffs CSV (JSON key "csvFile"). It is null
 * when the response carries no CSV.
 */
public class CsvContent {

    CsvFile csvFile;

    public CsvFile getCsvFile() {
        return csvFile;
    }
}
