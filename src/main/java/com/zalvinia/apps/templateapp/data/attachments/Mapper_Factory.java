/*
 * Builds Mapper instances for Dagger, taking an ImageUrlFormatter from the held provider on each
 * get call, while newMapper builds one from a formatter the caller supplies.
 */
package com.zalvinia.apps.templateapp.data.attachments;

import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Mapper_Factory implements Factory<Mapper> {
    private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

    public Mapper_Factory(Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
        this.imageUrlFormatterProvider = imageUrlFormatterProvider;
    }

    @Override // javax.inject.Provider
    public Mapper get() {
        return new Mapper(this.imageUrlFormatterProvider.get());
    }

    public static Factory<Mapper> create(Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
        return new Mapper_Factory(imageUrlFormatterProvider);
    }

    public static Mapper newMapper(ImageUrlFormatter imageUrlFormatter) {
        return new Mapper(imageUrlFormatter);
    }
}
