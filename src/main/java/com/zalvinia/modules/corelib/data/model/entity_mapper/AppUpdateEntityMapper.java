/*
 * Copies an AppUpdate field by field into a new AppUpdateEntity. The fields are version, mandatory
 * flag, title, alert, url, language code, timestamp and current version.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import com.zalvinia.modules.corelib.data.model.AppUpdate;
import com.zalvinia.modules.corelib.domain.AppUpdateEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppUpdateEntityMapper extends BaseEntityMapper<AppUpdateEntity, AppUpdate> {

    @Inject
    public AppUpdateEntityMapper() {
    }

    @Override
    public AppUpdateEntity transform(AppUpdate appUpdate) {
        // For null input the method returns null rather than an empty entity. The list overload of
        // transform skips such nulls.
        if (appUpdate != null) {
            AppUpdateEntity appUpdateEntity = new AppUpdateEntity();
            appUpdateEntity.setVersion(appUpdate.getVersion());
            appUpdateEntity.setMandatory(appUpdate.getMandatory());
            appUpdateEntity.setTitle(appUpdate.getTitle());
            appUpdateEntity.setAlert(appUpdate.getAlert());
            appUpdateEntity.setUrl(appUpdate.getUrl());
            appUpdateEntity.setLangCode(appUpdate.getLangCode());
            appUpdateEntity.setTimestamp(appUpdate.getTimestamp());
            appUpdateEntity.setCurrentVersion(appUpdate.getCurrentVersion());

            return appUpdateEntity;
        }
        return null;
    }
}
