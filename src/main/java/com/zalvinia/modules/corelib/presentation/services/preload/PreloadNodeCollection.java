/*
 * Supplies the group of preload nodes whose URL sets get merged.
 */
package com.zalvinia.modules.corelib.presentation.services.preload;

import java.util.Collection;

public interface PreloadNodeCollection {
    Collection<PreloadNode> getNodes();
}
