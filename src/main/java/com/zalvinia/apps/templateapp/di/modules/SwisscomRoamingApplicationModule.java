/*
 * Supplies application-wide dependencies. It binds the preference, updater-state and entries
 * interfaces to their implementations, opens three private SharedPreferences files and one Paper
 * book, and creates single location provider and Gson instances. Qualifier annotations tell apart
 * the three SharedPreferences bindings, which share one type and would otherwise collide. Each
 * @Singleton method runs at most once per component, while the @Binds methods carry no scope
 * annotation.
 */
package com.zalvinia.apps.templateapp.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvinia.apps.templateapp.data.csv.cache.CsvCache;
import com.zalvinia.apps.templateapp.data.csv.cache.CsvCacheNodeImpl;
import com.zalvinia.apps.templateapp.data.navigation.NavigationPreferencesImpl;
import com.zalvinia.apps.templateapp.data.tariffs.entries.EntriesRepositoryImpl;
import com.zalvinia.apps.templateapp.data.update.UpdaterStateRepositoryImpl;
import com.zalvinia.apps.templateapp.data.user_preferences.UserPreferencesImpl;
import com.zalvinia.apps.templateapp.domain.navigation.NavigationPreferences;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.EntriesRepository;
import com.zalvinia.apps.templateapp.domain.updater.UpdaterStateRepository;
import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;
import com.zalvinia.modules.attachmentslib.data.AttachmentCache;
import com.zalvinia.modules.attachmentslib.data.AttachmentRepositoryImpl;
import com.zalvinia.modules.attachmentslib.data.cache.AttachmentCacheImpl;
import com.zalvinia.modules.attachmentslib.domain.AttachmentRepository;
import com.google.gson.Gson;

import dagger.Binds;
import dagger.Provides;

import io.paperdb.Book;
import io.paperdb.Paper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import javax.inject.Singleton;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

@dagger.Module
public abstract class SwisscomRoamingApplicationModule {


    /**
     * File names passed to getSharedPreferences and Paper.book. Changing one points the app at a
     * new, empty store and leaves the data in the old one behind.
     */
    public static final String NAVIGATION_PREFERENCES = "navigation_preferences";
    public static final String USER_PREFERENCES = "user_preferences";
    public static final String UPDATER_PREFERENCES = "updater_preferences";
    public static final String PANEL_ORDERING_BOOK = "panel_ordering_book";

    @Binds
    abstract NavigationPreferences getNavigationPreferences(NavigationPreferencesImpl navigationPreferences);

    /**
     * Marks the SharedPreferences opened on the navigation file; an injection site must carry the
     * same qualifier to receive that instance.
     */
    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface NavigationPreferencesType {

    }

    @Provides
    @Singleton
    @NavigationPreferencesType
    static SharedPreferences getSharedPreferences(Context context) {
        // MODE_PRIVATE restricts the file to this app's user ID.
        return context.getSharedPreferences(NAVIGATION_PREFERENCES, Context.MODE_PRIVATE);
    }

    @Binds
    abstract UserPreferences getUserPreferences(UserPreferencesImpl userPreferences);

    /**
     * Qualifier for the user preferences file, kept apart from the navigation and updater
     * SharedPreferences bindings.
     */
    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface UserPreferencesType {

    }

    @Provides
    @Singleton
    @UserPreferencesType
    static SharedPreferences getUserSharedPreferences(Context context) {
        return context.getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Qualifier for the updater preferences file; without it this binding would clash with the
     * other two SharedPreferences providers.
     */
    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface UpdaterPreferencesType {

    }

    @Provides
    @Singleton
    @UpdaterPreferencesType
    static SharedPreferences getUpdaterPreferences(Context context) {
        return context.getSharedPreferences(UPDATER_PREFERENCES, Context.MODE_PRIVATE);
    }

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface PanelOrderingType {

    }

    @Provides
    @Singleton
    @PanelOrderingType
    static Book getBook(Context context) {
        // Paper.init must run before Paper.book, so it is called here first. Because the method is
        // @Singleton, this runs once per component.
        Paper.init(context);
        return Paper.book(PANEL_ORDERING_BOOK);
    }

    @Binds
    abstract UpdaterStateRepository updaterStateRepository(UpdaterStateRepositoryImpl updaterStateRepository);

    @Provides
    @Singleton
    static ReactiveLocationProvider getReactiveLocationProvider(Context context) {
        return new ReactiveLocationProvider(context);
    }

    @Provides
    @Singleton
    static Gson getGson(){
        // One Gson per component, since the method is @Singleton.
        return new Gson();
    }

    @Binds
    abstract EntriesRepository entriesRepository(EntriesRepositoryImpl entriesRepository);

    @Provides
    @Singleton
    static AttachmentCache provideAttachmentCache(AttachmentCacheImpl attachmentCache) {
        return attachmentCache;
    }

    /**
     * Same pattern for CsvCache, exposing the CsvCacheNodeImpl instance once per component.
     */
    @Provides
    @Singleton
    static CsvCache provideCsvCache(CsvCacheNodeImpl csvCache) {
        return csvCache;
    }

    /**
     * Likewise exposes AttachmentRepositoryImpl as a component-wide AttachmentRepository.
     */
    @Provides
    @Singleton
    static AttachmentRepository provideAttachmentRepository(AttachmentRepositoryImpl attachmentRepository) {
        return attachmentRepository;
    }
}
