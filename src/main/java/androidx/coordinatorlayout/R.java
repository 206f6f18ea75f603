package androidx.coordinatorlayout;

public final class R{
    private R(){

    }

     public static final class attr{
        public static final int keylines=com.calbedor.lightboard.R.attr.keylines;
        public static final int layout_anchor=com.calbedor.lightboard.R.attr.layout_anchor;
        public static final int layout_anchorGravity=com.calbedor.lightboard.R.attr.layout_anchorGravity;
        public static final int layout_behavior=com.calbedor.lightboard.R.attr.layout_behavior;
        public static final int layout_dodgeInsetEdges=com.calbedor.lightboard.R.attr.layout_dodgeInsetEdges;
        public static final int layout_insetEdge=com.calbedor.lightboard.R.attr.layout_insetEdge;
        public static final int layout_keyline=com.calbedor.lightboard.R.attr.layout_keyline;
        public static final int statusBarBackground=com.calbedor.lightboard.R.attr.statusBarBackground;
        public static final int coordinatorLayoutStyle=com.calbedor.lightboard.R.attr.coordinatorLayoutStyle;

        private attr(){

        }
    }

    public static final class id{
        public static final int bottom = 2131361926;
        public static final int end = 2131362126;
        public static final int left = 2131362386;
        public static final int none = 2131362499;
        public static final int right = 2131362551;
        public static final int start = 2131362634;
        public static final int top = 2131362694;

        private id(){

        }
    }

    public static final class style{
        public static final int Widget_Support_CoordinatorLayout=2132018396;

        private style(){

        }
    }

    public static final class styleable{
        public static final int[] CoordinatorLayout={
                R.attr.keylines,
                R.attr.statusBarBackground
        };
        public static final int CoordinatorLayout_keylines=0;
        public static final int CoordinatorLayout_statusBarBackground=1;

        public static final int[] CoordinatorLayout_Layout={
                android.R.attr.layout_gravity,
                R.attr.layout_anchor,
                R.attr.layout_anchorGravity,
                R.attr.layout_behavior,
                R.attr.layout_dodgeInsetEdges,
                R.attr.layout_insetEdge,
                R.attr.layout_keyline
        };
        public static final int CoordinatorLayout_Layout_android_layout_gravity=0;
        public static final int CoordinatorLayout_Layout_layout_anchor=1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity=2;
        public static final int CoordinatorLayout_Layout_layout_behavior=3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge=5;
        public static final int CoordinatorLayout_Layout_layout_keyline=6;

        private styleable(){

        }
    }
}
