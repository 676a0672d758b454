package com.zalvinia.modules.awlcommonslib;

public final class R {
    public static final class attr {
        public static final int awlTextViewStyle = 0x7f030037;
        public static final int freezesAnimation = 0x7f030100;
        public static final int gif = 0x7f030102;
        public static final int gifSource = 0x7f030103;
        public static final int gifViewStyle = 0x7f030104;
        public static final int hasStickyHeaders = 0x7f030106;
        public static final int hideSearchBack = 0x7f03010f;
        public static final int innerShadowColor = 0x7f030124;
        public static final int innerShadowDx = 0x7f030125;
        public static final int innerShadowDy = 0x7f030126;
        public static final int innerShadowRadius = 0x7f030127;
        public static final int isDrawingListUnderStickyHeader = 0x7f030129;
        public static final int isOpaque = 0x7f03012b;
        public static final int layoutManager = 0x7f030140;
        public static final int outerShadowColor = 0x7f03016b;
        public static final int outerShadowDx = 0x7f03016c;
        public static final int outerShadowDy = 0x7f03016d;
        public static final int outerShadowRadius = 0x7f03016e;
        public static final int paused = 0x7f03017d;
        public static final int reverseLayout = 0x7f03018c;
        public static final int searchBackIcon = 0x7f030193;
        public static final int searchBackground = 0x7f030194;
        public static final int searchCloseIcon = 0x7f030195;
        public static final int searchVoiceIcon = 0x7f030199;
        public static final int spanCount = 0x7f0301ae;
        public static final int stackFromEnd = 0x7f0301b5;
        public static final int strokeJoinStyle = 0x7f0301be;
        public static final int strokeMiter = 0x7f0301bf;
        public static final int swipeActionLeft = 0x7f0301c8;
        public static final int swipeActionRight = 0x7f0301c9;
        public static final int swipeAnimationTime = 0x7f0301ca;
        public static final int swipeBackView = 0x7f0301cb;
        public static final int swipeCloseAllItemsWhenMoveList = 0x7f0301cc;
        public static final int swipeDrawableChecked = 0x7f0301cd;
        public static final int swipeDrawableUnchecked = 0x7f0301ce;
        public static final int swipeFrontView = 0x7f0301cf;
        public static final int swipeMode = 0x7f0301d0;
        public static final int swipeOffsetLeft = 0x7f0301d1;
        public static final int swipeOffsetRight = 0x7f0301d2;
        public static final int swipeOpenOnLongPress = 0x7f0301d3;
        public static final int swipeable = 0x7f0301d4;
        public static final int textBackground = 0x7f03020a;
        public static final int textForeground = 0x7f03020e;
        public static final int textStrokeColor = 0x7f030211;
        public static final int textStrokeWidth = 0x7f030212;
        public static final int typeface = 0x7f030238;
    }

    public static final class color {
        public static final int search_layover_bg = 0x7f0500a2;
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0600d4;
        public static final int search_icon_padding = 0x7f060127;
    }

    public static final class drawable {
        public static final int color_cursor_white = 0x7f070064;
        public static final int ic_action_action_search = 0x7f070085;
        public static final int ic_action_navigation_arrow_back = 0x7f070086;
        public static final int ic_action_navigation_arrow_back_inverted = 0x7f070087;
        public static final int ic_action_navigation_close = 0x7f070088;
        public static final int ic_action_navigation_close_inverted = 0x7f070089;
        public static final int ic_action_voice_search = 0x7f07008a;
        public static final int ic_action_voice_search_inverted = 0x7f07008b;
        public static final int ic_launcher = 0x7f07008c;
        public static final int ic_suggestion = 0x7f070094;
    }

    public static final class id {
        public static final int action_empty_btn = 0x7f080012;
        public static final int action_up_btn = 0x7f08001a;
        public static final int action_voice_btn = 0x7f08001b;
        public static final int bevel = 0x7f08002d;
        public static final int both = 0x7f08002f;
        public static final int choice = 0x7f080042;
        public static final int dismiss = 0x7f080065;
        public static final int item_touch_helper_previous_elevation = 0x7f08008f;
        public static final int left = 0x7f080095;
        public static final int miter = 0x7f0800a3;
        public static final int none = 0x7f0800ab;
        public static final int reveal = 0x7f0800c5;
        public static final int right = 0x7f0800c6;
        public static final int round = 0x7f0800ca;
        public static final int searchTextView = 0x7f0800d5;
        public static final int search_layout = 0x7f0800dc;
        public static final int search_top_bar = 0x7f0800e0;
        public static final int transparent_view = 0x7f080139;
    }

    public static final class layout {
        public static final int main = 0x7f0b0046;
        public static final int search_view = 0x7f0b005e;
    }

    public static final class string {
        public static final int app_name = 0x7f0d00a8;
        public static final int search_hint = 0x7f0d00cc;
    }

    public static final class style {
        public static final int BaseMaterialSearchViewStyle = 0x7f0e00ca;
        public static final int MaterialSearchViewActionButton = 0x7f0e00e6;
        public static final int Widget_GifView = 0x7f0e01e0;
    }

    public static final class styleable {
        public static final int[] AWLTextView = { 0x7f030124, 0x7f030125, 0x7f030126, 0x7f030127, 0x7f03016b, 0x7f03016c, 0x7f03016d, 0x7f03016e, 0x7f0301be, 0x7f0301bf, 0x7f03020a, 0x7f03020e, 0x7f030211, 0x7f030212, 0x7f030238 };
        public static final int AWLTextView_innerShadowColor = 0x00000000;
        public static final int AWLTextView_innerShadowDx = 0x00000001;
        public static final int AWLTextView_innerShadowDy = 0x00000002;
        public static final int AWLTextView_innerShadowRadius = 0x00000003;
        public static final int AWLTextView_outerShadowColor = 0x00000004;
        public static final int AWLTextView_outerShadowDx = 0x00000005;
        public static final int AWLTextView_outerShadowDy = 0x00000006;
        public static final int AWLTextView_outerShadowRadius = 0x00000007;
        public static final int AWLTextView_strokeJoinStyle = 0x00000008;
        public static final int AWLTextView_strokeMiter = 0x00000009;
        public static final int AWLTextView_textBackground = 0x0000000a;
        public static final int AWLTextView_textForeground = 0x0000000b;
        public static final int AWLTextView_textStrokeColor = 0x0000000c;
        public static final int AWLTextView_textStrokeWidth = 0x0000000d;
        public static final int AWLTextView_typeface = 0x0000000e;
        public static final int[] CenteredRadioButton = { 0x01010107 };
        public static final int CenteredRadioButton_android_button = 0x00000000;
        public static final int[] CustomTheme = { 0x7f030037, 0x7f030104 };
        public static final int CustomTheme_awlTextViewStyle = 0x00000000;
        public static final int CustomTheme_gifViewStyle = 0x00000001;
        public static final int[] GifTextureView = { 0x7f030103, 0x7f03012b };
        public static final int GifTextureView_gifSource = 0x00000000;
        public static final int GifTextureView_isOpaque = 0x00000001;
        public static final int[] GifView = { 0x7f030100, 0x7f030102, 0x7f03017d };
        public static final int GifView_freezesAnimation = 0x00000000;
        public static final int GifView_gif = 0x00000001;
        public static final int GifView_paused = 0x00000002;
        public static final int[] MaterialSearchView = { 0x01010098, 0x0101009a, 0x01010150, 0x7f03010f, 0x7f030193, 0x7f030194, 0x7f030195, 0x7f030199 };
        public static final int MaterialSearchView_android_hint = 0x00000002;
        public static final int MaterialSearchView_android_textColor = 0x00000000;
        public static final int MaterialSearchView_android_textColorHint = 0x00000001;
        public static final int MaterialSearchView_hideSearchBack = 0x00000003;
        public static final int MaterialSearchView_searchBackIcon = 0x00000004;
        public static final int MaterialSearchView_searchBackground = 0x00000005;
        public static final int MaterialSearchView_searchCloseIcon = 0x00000006;
        public static final int MaterialSearchView_searchVoiceIcon = 0x00000007;
        public static final int[] NonSwipeableViewPager = { 0x7f0301d4 };
        public static final int NonSwipeableViewPager_swipeable = 0x00000000;
        public static final int[] RecyclerView = { 0x010100c4, 0x010100f1, 0x7f0300ec, 0x7f0300ed, 0x7f0300ee, 0x7f0300ef, 0x7f0300f0, 0x7f030140, 0x7f03018c, 0x7f0301ae, 0x7f0301b5 };
        public static final int RecyclerView_android_descendantFocusability = 0x00000001;
        public static final int RecyclerView_android_orientation = 0x00000000;
        public static final int RecyclerView_fastScrollEnabled = 0x00000002;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00000003;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00000004;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00000005;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00000006;
        public static final int RecyclerView_layoutManager = 0x00000007;
        public static final int RecyclerView_reverseLayout = 0x00000008;
        public static final int RecyclerView_spanCount = 0x00000009;
        public static final int RecyclerView_stackFromEnd = 0x0000000a;
        public static final int[] StickyListHeadersListView = { 0x0101007f, 0x010100d5, 0x010100d6, 0x010100d7, 0x010100d8, 0x010100d9, 0x010100de, 0x010100e0, 0x010100eb, 0x010100fb, 0x010100fc, 0x010100fe, 0x01010100, 0x01010101, 0x01010129, 0x0101012a, 0x0101012b, 0x01010226, 0x010102c1, 0x01010335, 0x010103a5, 0x7f030106, 0x7f030129 };
        public static final int StickyListHeadersListView_android_cacheColorHint = 0x0000000d;
        public static final int StickyListHeadersListView_android_choiceMode = 0x00000010;
        public static final int StickyListHeadersListView_android_clipToPadding = 0x00000008;
        public static final int StickyListHeadersListView_android_divider = 0x0000000e;
        public static final int StickyListHeadersListView_android_dividerHeight = 0x0000000f;
        public static final int StickyListHeadersListView_android_drawSelectorOnTop = 0x0000000a;
        public static final int StickyListHeadersListView_android_fadingEdgeLength = 0x00000007;
        public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 0x00000013;
        public static final int StickyListHeadersListView_android_fastScrollEnabled = 0x00000011;
        public static final int StickyListHeadersListView_android_listSelector = 0x00000009;
        public static final int StickyListHeadersListView_android_overScrollMode = 0x00000012;
        public static final int StickyListHeadersListView_android_padding = 0x00000001;
        public static final int StickyListHeadersListView_android_paddingBottom = 0x00000005;
        public static final int StickyListHeadersListView_android_paddingLeft = 0x00000002;
        public static final int StickyListHeadersListView_android_paddingRight = 0x00000004;
        public static final int StickyListHeadersListView_android_paddingTop = 0x00000003;
        public static final int StickyListHeadersListView_android_requiresFadingEdge = 0x00000014;
        public static final int StickyListHeadersListView_android_scrollbarStyle = 0x00000000;
        public static final int StickyListHeadersListView_android_scrollbars = 0x00000006;
        public static final int StickyListHeadersListView_android_scrollingCache = 0x0000000b;
        public static final int StickyListHeadersListView_android_transcriptMode = 0x0000000c;
        public static final int StickyListHeadersListView_hasStickyHeaders = 0x00000015;
        public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 0x00000016;
        public static final int[] SwipeListView = { 0x7f0301c8, 0x7f0301c9, 0x7f0301ca, 0x7f0301cb, 0x7f0301cc, 0x7f0301cd, 0x7f0301ce, 0x7f0301cf, 0x7f0301d0, 0x7f0301d1, 0x7f0301d2, 0x7f0301d3 };
        public static final int SwipeListView_swipeActionLeft = 0x00000000;
        public static final int SwipeListView_swipeActionRight = 0x00000001;
        public static final int SwipeListView_swipeAnimationTime = 0x00000002;
        public static final int SwipeListView_swipeBackView = 0x00000003;
        public static final int SwipeListView_swipeCloseAllItemsWhenMoveList = 0x00000004;
        public static final int SwipeListView_swipeDrawableChecked = 0x00000005;
        public static final int SwipeListView_swipeDrawableUnchecked = 0x00000006;
        public static final int SwipeListView_swipeFrontView = 0x00000007;
        public static final int SwipeListView_swipeMode = 0x00000008;
        public static final int SwipeListView_swipeOffsetLeft = 0x00000009;
        public static final int SwipeListView_swipeOffsetRight = 0x0000000a;
        public static final int SwipeListView_swipeOpenOnLongPress = 0x0000000b;
    }
}
