/*
 * Declares no members, so it exposes nothing to its users.
 */
package com.zalvinia.modules.attachmentslib.di.components;

public interface AttachmentActivityComponent {
}
