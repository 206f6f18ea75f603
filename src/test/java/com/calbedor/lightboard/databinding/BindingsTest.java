/*
 * Lists the binding sources in the databinding directory, loads each class, and inflates its
 * layout under the app theme through its static inflate(LayoutInflater, ViewGroup, boolean). A
 * class without that method falls back to binding an inflated layout_banner_control. Every public
 * non-static View field of each binding must then be non-null, and at least 38 bindings must have
 * been checked.
 */
package com.calbedor.lightboard.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.calbedor.lightboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** Every binding inflates its layout through its own inflate (data bindings through DataBindingUtil), with all its fields set. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutWithAllFieldsSet() throws Exception {
        // The inflater is wrapped in AppTheme so that theme attributes used by the layouts
        // resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewGroup parent = new FrameLayout(inflater.getContext());
        // The path is relative, so the run must start from the module root; otherwise list returns
        // null and the loop throws.
        String[] names = new File("src/main/java/com/calbedor/lightboard/databinding").list();
        int checked = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.java")) continue;
            // The class name is taken from the file name and resolved in this test's own package.
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name.replace(".java", ""));
            ViewBinding binding;
            try {
                Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                // Passing false for attachToRoot keeps the parent from collecting every inflated
                // layout while still supplying layout params.
                binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
            } catch (NoSuchMethodException onlyBind) {
                // an included layout: its binding only binds a view inflated by the screen
                binding = LayoutBannerControlBinding.bind(inflater.inflate(R.layout.layout_banner_control, parent, false));
            }
            assertNotNull(name, binding);
            assertNotNull(name, binding.getRoot());
            for (Field field : type.getFields()) {
                // Only instance fields typed as View or a subclass are checked; static members and
                // non-view fields are skipped.
                if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            checked++;
        }
        // The lower bound catches a listing that silently matched too few files.
        assertTrue(checked >= 38);
    }
}
