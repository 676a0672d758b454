/*
 * Converts an InfoItem data model into an InfoItemEntity domain object by copying the fields one
 * for one. Along the way the date string becomes a UTC timestamp through TimeUtils and the data
 * string is parsed into a JSONObject. Null input maps to null.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import com.zalvinia.modules.corelib.data.model.InfoItem;
import com.zalvinia.modules.corelib.data.utils.TimeUtils;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoItemEntityMapper extends BaseEntityMapper<InfoItemEntity, InfoItem> {

    @Inject
    public InfoItemEntityMapper() {
    }

    @Override
    public InfoItemEntity transform(InfoItem infoItem) {
        InfoItemEntity infoItemEntity = null;
        if(infoItem != null) {
            infoItemEntity = new InfoItemEntity(infoItem.getId());
            infoItemEntity.setParent(infoItem.getParent());
            infoItemEntity.setOrder(infoItem.getOrder());
            infoItemEntity.setKey(infoItem.getKey());
            infoItemEntity.setTags(infoItem.getTags());
            infoItemEntity.setLink(infoItem.getLink());
            infoItemEntity.setImageId(infoItem.getImageId());
            infoItemEntity.setTitle(infoItem.getTitle());
            infoItemEntity.setSubtitle(infoItem.getSubtitle());
            infoItemEntity.setHtml(infoItem.getHtml());
            infoItemEntity.setHoverImageId(infoItem.getHoverImageId());
            infoItemEntity.setType(infoItem.getType());
            // The date is converted only when it is non-null and non-empty; otherwise setDate is
            // never called and the entity keeps whatever its constructor left.
            if(infoItem.getDate() != null && !infoItem.getDate().isEmpty()) {
                infoItemEntity.setDate(TimeUtils.getUTCTimestampFromAWLDotNetString(infoItem.getDate()));
            }
            infoItemEntity.setModel(infoItem.getModel());
            infoItemEntity.setModelId(infoItem.getModelId());
            String infoItemEntityData = infoItem.getData();
            // Null or empty data leaves the entity's data unset. Text that is not a valid JSON
            // object is printed and likewise skipped, so one bad payload does not stop the rest of
            // the mapping.
            if(infoItemEntityData != null && infoItemEntityData.length() > 0) {
                try {
                    JSONObject jsonObject = new JSONObject(infoItemEntityData);
                    infoItemEntity.setData(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return infoItemEntity;
    }

}
