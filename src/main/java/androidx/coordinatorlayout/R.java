package androidx.coordinatorlayout;

public final class R {

    public static final class attr {
        public static final int coordinatorLayoutStyle;
        public static final int keylines = 2130969274;
        public static final int layout_anchor = 2130969292;
        public static final int layout_anchorGravity = 2130969293;
        public static final int layout_behavior = 2130969294;
        public static final int layout_dodgeInsetEdges = 2130969343;
        public static final int layout_insetEdge = 2130969356;
        public static final int layout_keyline = 2130969357;
        public static final int statusBarBackground = 2130969799;

        static {
            coordinatorLayoutStyle = 2130968950;
        }

        private attr() {
        }
    }

    public static final class id {
        public static final int bottom = 2131361981;
        public static final int end = 2131362420;
        public static final int left = 2131362670;
        public static final int none = 2131362808;
        public static final int right = 2131362948;
        public static final int start = 2131363062;
        public static final int top = 2131363178;

        private id() {
        }
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout = 2132084071;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout = {R.attr.keylines, R.attr.statusBarBackground};
        public static final int[] CoordinatorLayout_Layout = {android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};

        private styleable() {
        }
    }

    private R() {
    }
}
