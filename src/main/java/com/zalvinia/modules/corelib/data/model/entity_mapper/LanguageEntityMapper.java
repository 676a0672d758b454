/*
 * Maps a Language model to a LanguageEntity, copying only the language and the festival id; a null
 * Language yields null.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import com.zalvinia.modules.corelib.data.model.Language;
import com.zalvinia.modules.corelib.domain.LanguageEntity;

import javax.inject.Inject;

/**
 * Class used to transform from @Language.
 */
public class LanguageEntityMapper extends BaseEntityMapper<LanguageEntity, Language> {

    @Inject
    public LanguageEntityMapper() {}

    @Override
    public LanguageEntity transform(Language language) {
        LanguageEntity languageEntity = null;
        if (language != null) {
            // Every entity gets id 0L; no id is read from the source object.
            languageEntity =  new LanguageEntity(0L);
            languageEntity.setLanguage(language.getLanguage());
            languageEntity.setFestivalId(language.getFestivalId());
        }

        return languageEntity;
    }
}
