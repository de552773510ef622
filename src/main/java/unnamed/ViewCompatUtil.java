package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public class ViewCompatUtil {
    public static WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
}
