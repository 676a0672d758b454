/*
 * Turns incoming JSON into alert updates as a cache node. updateData parses the text with Gson
 * into an AlertDto and, when it carries alert data, pushes it through the shared ForceAlertChannel
 * to its subscribers. The path and transaction hooks do nothing.
 */
package com.zalvinia.apps.templateapp.data.alert;

import com.zalvinia.modules.corelib.data.cache.CacheNode;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AlertCacheNode implements CacheNode {
    private ForceAlertChannel mForceAlertChannel;

    @Inject
    AlertCacheNode(ForceAlertChannel forceAlertChannel) {
        mForceAlertChannel = forceAlertChannel;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void initializeCacheInPath(String path) {
    }

    @Override
    public void beginTransaction() {
    }

    @Override
    public void commitTransaction(boolean hasChange) {
    }

    @Override
    public boolean updateData(String json) {
        Gson gson = new Gson();
        AlertDto dto = gson.fromJson(json, AlertDto.class);
        // Gson returns null for empty input, and alertData stays null when the alert key is
        // missing; in both cases nothing is published.
        if (dto != null && dto.alertData != null) {
            mForceAlertChannel.updateAlert(dto);
        }
        // Returns true whether or not an alert was published; malformed JSON instead makes
        // fromJson throw before this line.
        return true;
    }
}
