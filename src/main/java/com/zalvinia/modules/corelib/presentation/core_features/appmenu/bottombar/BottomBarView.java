/*
 * A bottom navigation bar that shows the app menu. It injects AppMenuPresenter from the activity
 * component, attaches the presenter when added to a window and detaches it on removal. It renders
 * at most five items that the presenter supplies. Tab taps go back to the presenter, which stores
 * the selected link here and informs the activity. Icons load asynchronously with Glide; if the
 * selected icon URL is also valid, a state-list drawable switches between the two bitmaps.
 */
package com.zalvinia.modules.corelib.presentation.core_features.appmenu.bottombar;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.util.StateSet;
import android.webkit.URLUtil;

import com.annimon.stream.IntStream;
import com.annimon.stream.OptionalInt;
import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.AppMenuContract;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.AppMenuPresenter;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.AppMenuUtils;
import com.zalvinia.modules.corelib.presentation.model.MenuItemModel;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BottomBarView extends AHBottomNavigation implements AppMenuContract.View {

    @Inject
    protected AppMenuPresenter mPresenter;

    /**
     * Null until a tab is chosen or state is restored. It is applied again after each render so
     * the highlighted tab survives a menu reload.
     */
    protected String mSelectedLink;
    /**
     * Indexes match tab positions, because the tab listener uses the position it receives as an
     * index into this list.
     */
    protected List<MenuItemModel> mMenuItems = new ArrayList<>();

    /**
     * When true, every item drawable is wrapped so the bar's active and inactive colours leave the
     * icon pixels unchanged.
     */
    protected boolean mDisableItemDrawableTinting = false;

    public BottomBarView(Context context) {
        super(context);
        init(context, null);
    }

    public BottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BottomBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Must run first: every other step uses mPresenter, and the context must supply a
        // CoreActivityComponent.
        Injector.getComponent(context, CoreActivityComponent.class).inject(this);

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs,
                R.styleable.BottomBarWidget);

        if (styledAttributes != null) {
            int defaultBackgroundColor = styledAttributes.getColor(
                    R.styleable.BottomBarWidget_bbBackgroundColor, 0);
            int activeItemColor = styledAttributes.getColor(
                    R.styleable.BottomBarWidget_bbItemColorActive, Color.BLACK);
            int inactiveItemColor = styledAttributes.getColor(
                    R.styleable.BottomBarWidget_bbItemColorInactive, Color.DKGRAY);
            // The integer is used as an index into TitleState.values(), so a value beyond the
            // enum's length throws when setTitleState is called.
            int titleVisibility = styledAttributes.getInteger(
                    R.styleable.BottomBarWidget_bbTitleMode,
                    2
            );
            // getDimension returns a missing attribute's default unchanged, so the fallback is 12
            // raw pixels, not a scaled size.
            float activeTextSize = styledAttributes.getDimension(
                    R.styleable.BottomBarWidget_bbTitleTextSizeActive,
                    12.0F
            );
            float inactiveTextSize = styledAttributes.getDimension(
                    R.styleable.BottomBarWidget_bbTitleTextSizeInactive,
                    12.0F
            );

            mDisableItemDrawableTinting = styledAttributes.getBoolean(
                    R.styleable.BottomBarWidget_bbDisableItemDrawableTinting, false);

            // Every value has already been read into locals, so the attribute array is recycled
            // before the setters run.
            styledAttributes.recycle();

            setDefaultBackgroundColor(defaultBackgroundColor);
            setTitleState(TitleState.values()[titleVisibility]);
            setAccentColor(activeItemColor);
            setInactiveColor(inactiveItemColor);
            setTitleTextSize(activeTextSize, inactiveTextSize);
        }

        // Returning true accepts the tab change. The position is safe to use because mMenuItems
        // holds only the items that were added.
        setOnTabSelectedListener((position, wasSelected) -> {
            mPresenter.onMenuItemClicked(mMenuItems.get(position));
            return true;
        });
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        // The cast relies on the superclass state being a Bundle, as onSaveInstanceState also
        // assumes.
        Bundle bundle = (Bundle) state;
        mSelectedLink = bundle.getString("selected_link");
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = (Bundle) super.onSaveInstanceState();
        if (bundle == null) {
            // Without a Bundle from the superclass there is nowhere to put the link, so no state
            // is saved.
            return null;
        }
        bundle.putString("selected_link", mSelectedLink);
        return bundle;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching starts the menu load, so items appear only after the view is in a window.
        mPresenter.attachView(this);
    }

    @Override
    public void onDetachedFromWindow() {
        // The presenter is detached before the superclass teardown so no callback reaches a
        // detached view.
        mPresenter.detachView();
        super.onDetachedFromWindow();
    }

    @Override
    public void renderMenuItemsList(List<MenuItemModel> menuItems) {
        removeAllItems();
        // Extra items are cut off: a list of 7 keeps items 0 to 4. subList returns a view backed
        // by the presenter's list, not a copy.
        mMenuItems = menuItems.size() > 5 ? menuItems.subList(0, 5) : menuItems;
        List<AHBottomNavigationItem> bottomNavigationItems = new ArrayList<>();
        for (MenuItemModel menuItem : mMenuItems) {
            AHBottomNavigationItem bottomNavigationItem =
                    new AHBottomNavigationItem(menuItem.getTitle(),
                            R.drawable.bottom_bar_item_template);

            // Without a valid icon URL the item keeps the template drawable.
            if (URLUtil.isValidUrl(menuItem.getIconUrl())) {
                Glide.with(getContext()).load(menuItem.getIconUrl()).asBitmap().dontAnimate()
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap normalSizeBitmap,
                                                        GlideAnimation<? super Bitmap> glideAnimation) {
                                String selectedIconUrl = menuItem.getSelectedIconUrl();
                                // With no valid selected icon, the normal bitmap alone is used for
                                // both states.
                                if (!URLUtil.isValidUrl(selectedIconUrl)) {
                                    Drawable drawable = new BitmapDrawable(
                                            getContext().getResources(), normalSizeBitmap);
                                    if (mDisableItemDrawableTinting) {
                                        drawable = wrapDrawableForDisabledTinting(drawable);
                                    }
                                    bottomNavigationItem.setDrawable(drawable);
                                    refresh();
                                    return;
                                }

                                // The selected icon loads inside the first callback so that both
                                // bitmaps exist when the state list is built.
                                Glide.with(getContext()).load(selectedIconUrl).asBitmap()
                                        .into(new SimpleTarget<Bitmap>() {

                                            @Override
                                            public void onResourceReady(
                                                    Bitmap selectedSizeBitmap,
                                                    GlideAnimation<? super Bitmap> glideAnimation) {
                                                Drawable stateListDrawable =
                                                        getStateListDrawable(normalSizeBitmap,
                                                                selectedSizeBitmap);
                                                if (mDisableItemDrawableTinting) {
                                                    stateListDrawable =
                                                            wrapDrawableForDisabledTinting(stateListDrawable);
                                                }
                                                bottomNavigationItem
                                                        .setDrawable(stateListDrawable);
                                                // refresh redraws the bar, because the drawable
                                                // changed after the items were added.
                                                refresh();
                                            }
                                        });
                            }
                        });
            }

            // This wraps the template drawable at once. Later Glide callbacks replace it and wrap
            // their own drawables again.
            if (mDisableItemDrawableTinting) {
                bottomNavigationItem.setDrawable(wrapDrawableForDisabledTinting(
                        bottomNavigationItem.getDrawable(getContext())
                ));
            }
            bottomNavigationItems.add(bottomNavigationItem);
        }
        addItems(bottomNavigationItems);
        // Applies the stored link to the new tabs, for example after a restore or a menu reload.
        if (mSelectedLink != null) {
            setSelectedLink(mSelectedLink);
        }
    }

    private Drawable wrapDrawableForDisabledTinting(@Nullable Drawable drawable) {
        if (drawable != null) { // fix of disabled tinting
            drawable = DrawableCompat.wrap(drawable);
            // DST mode keeps the destination, which is the drawable's own pixels, so any tint the
            // bar applies has no visible effect.
            DrawableCompat.setTintMode(drawable, PorterDuff.Mode.DST);
        }
        return drawable;
    }

    private StateListDrawable getStateListDrawable(Bitmap normalSizeBitmap,
                                                   Bitmap selectedSizeBitmap) {
        Resources res = getContext().getResources();
        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first state that matches. The selected state must come before
        // WILD_CARD, because WILD_CARD matches every state and would hide the selected bitmap.
        stateListDrawable.addState(new int[]{android.R.attr.state_selected},
                new BitmapDrawable(res, selectedSizeBitmap));
        stateListDrawable.addState(StateSet.WILD_CARD,
                new BitmapDrawable(res, normalSizeBitmap));
        return stateListDrawable;
    }

    @Override
    public boolean hasLink(String link) {
        // Matching compares only the part before '?', and each menu link is used as a regex.
        return AppMenuUtils.hasLink(link, mMenuItems);
    }

    @Override
    public String getSelectedLink() {
        return mSelectedLink;
    }

    @Override
    public void setSelectedLink(String link) {
        mSelectedLink = link;
        // Finds the first item whose link pattern matches the new link. If none matches, the link
        // is still stored but the current tab stays the same.
        OptionalInt selectedItemPos = IntStream.range(0, mMenuItems.size())
                .filter(i -> AppMenuUtils.matchesSignificantPartOfLink(link, mMenuItems.get(i).getLink()))
                .findFirst();
        if (selectedItemPos.isPresent()) {
            // false is the library's callback flag, so this change does not re-enter the tab
            // listener and the presenter.
            setCurrentItem(selectedItemPos.getAsInt(), false);
        }
    }
}
