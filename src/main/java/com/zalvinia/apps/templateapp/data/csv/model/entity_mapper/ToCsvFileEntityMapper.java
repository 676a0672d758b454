/*
 * Converts a data-layer CsvFile into the domain CsvFileEntity by copying its id and version. A
 * null input gives null, not an empty entity.
 */
package com.zalvinia.apps.templateapp.data.csv.model.entity_mapper;

import com.zalvinia.apps.templateapp.data.csv.model.CsvFile;
import com.zalvinia.apps.templateapp.domain.csv.entity.CsvFileEntity;
import com.zalvinia.modules.corelib.data.model.entity_mapper.BaseEntityMapper;

import javax.inject.Inject;

public class ToCsvFileEntityMapper extends BaseEntityMapper<CsvFileEntity, CsvFile> {
    @Inject
    public ToCsvFileEntityMapper() {
    }

    @Override
    public CsvFileEntity transform(final CsvFile data) {
        // Starts as null, so a null data argument falls straight through to the return.
        CsvFileEntity csvFileEntity = null;

        if (data != null) {
            csvFileEntity = new CsvFileEntity(data.getId());
            csvFileEntity.setVersion(data.getVersion());
        }

        return csvFileEntity;
    }
}
