/*
 * Groups integer resource ids for list-view attributes, dimensions and a view tag into nested
 * holder classes. Each holder has a private constructor, so none is instantiated. The styleable
 * class ties the attribute ids together: its array lists them, and each index constant gives the
 * position of one attribute in that array.
 */
package androidx.recyclerview;

public final class R_2 {

    public static final class attr {
        private attr() {
        }

        /**
         * Each attribute id here except recyclerViewStyle also appears as an entry of the
         * styleable RecyclerView array.
         */
        public static int fastScrollEnabled = 2130903582;
        public static int fastScrollHorizontalThumbDrawable = 2130903583;
        public static int fastScrollHorizontalTrackDrawable = 2130903584;
        public static int fastScrollVerticalThumbDrawable = 2130903585;
        public static int fastScrollVerticalTrackDrawable = 2130903586;
        public static int layoutManager = 2130903767;
        public static int recyclerViewStyle = 2130904100;
        public static int reverseLayout = 2130904106;
        public static int spanCount = 2130904196;
        public static int stackFromEnd = 2130904208;
    }

    public static final class dimen {
        private dimen() {
        }

        /**
         * These are dimension resource ids for fast-scroll and item drag or swipe sizes, not the
         * sizes themselves.
         */
        public static int fastscroll_default_thickness = 2131099838;
        public static int fastscroll_margin = 2131099839;
        public static int fastscroll_minimum_range = 2131099840;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131099848;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131099849;
        public static int item_touch_helper_swipe_escape_velocity = 2131099850;
    }

    public static final class id {
        private id() {
        }

        public static int item_touch_helper_previous_elevation = 2131296821;
    }

    public static final class styleable {
        private styleable() {
        }

        /**
         * Index constants point into the RecyclerView array below. For example, spanCount is 10,
         * and entry 10 of the array equals attr.spanCount, so index 10 of attributes obtained with
         * that array holds the span count.
         */
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
        /**
         * Order matters here. Entries 3 to 11 match the attr ids above, in the same order and
         * without recyclerViewStyle, so reordering either side breaks index lookups.
         */
        public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130903582, 2130903583, 2130903584, 2130903585, 2130903586, 2130903767, 2130904106, 2130904196, 2130904208};
    }
}
