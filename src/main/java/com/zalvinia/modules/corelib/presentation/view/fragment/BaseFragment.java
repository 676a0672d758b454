/*
 * Reads four string arguments (screen, data and configuration descriptors and a screen title) from
 * the fragment's argument bundle in onCreate and hands them to subclasses through nullable
 * getters. It also gives subclasses helpers: parsing comma-separated ids, filling public fields of
 * an object from a key=value descriptor by reflection, finding the host activity as a
 * ContentFragmentListener, showing a toast and fetching a component from the host activity. The
 * getters return null before onCreate has run or when a key is absent. onCreateView returns no
 * view, so subclasses must supply one.
 */
package com.zalvinia.modules.corelib.presentation.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zalvinia.modules.corelib.di.HasComponent;
import com.google.common.base.Splitter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseFragment extends Fragment {

    public static final String ARGS_EXTRA_PARAM_SCREEN_DESCRIPTOR = "screen_descriptor";
    public static final String ARGS_EXTRA_PARAM_DATA_DESCRIPTOR = "data_descriptor";
    public static final String ARGS_EXTRA_PARAM_CONFIGURATION_DESCRIPTOR = "configuration_descriptor";
    public static final String ARGS_EXTRA_PARAM_SCREEN_TITLE = "screen_title";

    private String mScreenDescriptor;
    private String mDataDescriptor;
    private String mConfigurationDescriptor;
    private String mScreenTitle;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was never given a bundle; the four fields then stay
        // null, as they do for any key the bundle lacks.
        Bundle args = getArguments();
        if (args != null) {
            mScreenDescriptor = args.getString(ARGS_EXTRA_PARAM_SCREEN_DESCRIPTOR);
            mDataDescriptor = args.getString(ARGS_EXTRA_PARAM_DATA_DESCRIPTOR);
            mConfigurationDescriptor = args.getString(ARGS_EXTRA_PARAM_CONFIGURATION_DESCRIPTOR);
            mScreenTitle = args.getString(ARGS_EXTRA_PARAM_SCREEN_TITLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No view by default; subclasses such as HeaderFragment override this to build the screen.
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Returns null when the fragment is detached, because getActivity() is then null and fails the
     * instanceof test, or when the host does not implement the interface, so callers must
     * null-check.
     */
    public ContentFragmentListener getContentFragmentListener() {
        FragmentActivity activity = getActivity();
        if (activity instanceof ContentFragmentListener) {
            return (ContentFragmentListener) activity;
        }
        return null;
    }

    @Nullable
    public String getDataDescriptor() {
        return mDataDescriptor;
    }

    /**
     * Pieces that Long.parseLong rejects are dropped silently: "1, 2,x,3" gives [1, 3], because "
     * 2" keeps its space and "x" is not a number, and an empty string gives an empty list.
     */
    public List<Long> readIdsFromString(String idsString) {
        List<Long> idsList = new ArrayList<>();
        for (String eachId : idsString.split(",")) {
            try {
                idsList.add(Long.parseLong(eachId));
            } catch (NumberFormatException ignored) {
            }
        }
        return idsList;
    }

    @Nullable
    public String getConfigurationDescriptor() {
        return mConfigurationDescriptor;
    }

    /**
     * A descriptor such as "count=5&enabled=true&name=abc" sets count from a parsed Long, enabled
     * from a parsed Boolean and name from the raw string; each key must name a public field of the
     * object's class, since getField finds only public fields, inherited ones included.
     */
    public <T> void readConfigurationFromDescriptor(String descriptor, T object) {
        try {
            // Guava's map splitter throws IllegalArgumentException for an entry without "=" or for
            // a repeated key, and neither catch below handles that.
            Map<String, String> mapResult = Splitter.on('&').trimResults().withKeyValueSeparator("=").split(descriptor);
            for (Map.Entry<String, String> entry : mapResult.entrySet()) {
                Field field = object.getClass().getField(entry.getKey());
                if (field.getType().equals(Long.class)) {
                    field.set(object, Long.parseLong(entry.getValue()));
                } else if (field.getType().equals(Boolean.class)) {
                    field.set(object, Boolean.parseBoolean(entry.getValue()));
                } else {
                    field.set(object, entry.getValue());
                }
            }
        } catch (IllegalAccessException e) {
            // Because the try wraps the whole loop, an unknown key or an inaccessible field is
            // logged and stops processing; entries applied before it keep their values.
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    @Nullable
    public String getScreenTitle() {
        return mScreenTitle;
    }

    @Nullable
    public String getScreenDescriptor() {
        return mScreenDescriptor;
    }

    protected void showToastMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The host activity must implement HasComponent or the cast throws ClassCastException, and
     * Class.cast throws the same if the component is not of componentType.
     */
    protected <C> C getComponent(Class<C> componentType) {
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }


}
