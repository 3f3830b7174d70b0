/*
 * Mutable settings with preset defaults for the status bar, navigation bar, view colours, content
 * and keyboard handling. clone makes a field-by-field copy.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.OnBarListener;
import com.gyf.immersionbar.OnKeyboardListener;

import java.util.HashMap;
import java.util.Map;

public class ImmersionBarParams implements Cloneable {

    /**
     * clone copies view references rather than the views, so a copy and its source point at the
     * same views.
     */
    public View statusBarView;
    @ColorInt
    public int fadeStatusBarColor;
    @ColorInt
    public int fadeNavigationBarColor;
    /**
     * Listeners are copied by reference, so a clone notifies the same objects.
     */
    OnKeyboardListener keyboardListener;
    FitListener fitListener;
    OnBarListener barListener;
    public View titleBarView;
    @ColorInt
    public int statusBarColor = 0;
    /**
     * Color.BLACK is 0xFF000000, opaque black. The other black defaults use the same value, while a
     * colour of 0 is fully transparent.
     */
    @ColorInt
    public int navigationBarColor = Color.BLACK;
    public int defaultNavigationBarColor = Color.BLACK;
    /**
     * FloatRange only informs lint; nothing here clamps a value outside 0 to 1.
     */
    @FloatRange(from = 0.0d, to = 1.0d)
    public float statusBarAlpha = 0.0f;
    @FloatRange(from = 0.0d, to = 1.0d)
    public float statusAlpha = 0.0f;
    @FloatRange(from = 0.0d, to = 1.0d)
    public float navigationBarAlpha = 0.0f;
    @FloatRange(from = 0.0d, to = 1.0d)
    public float navigationAlpha = 0.0f;
    public boolean fullScreen = false;
    public boolean hideNavigationBar = false;
    public BarHide barFlag = BarHide.FLAG_SHOW_BAR;
    public boolean darkFont = false;
    public boolean navigationBarDarkFont = false;
    public boolean autoStatusBarDarkFont = false;
    public boolean autoNavigationBarDarkFont = false;
    @FloatRange(from = 0.0d, to = 1.0d)
    public float autoStatusBarDarkAlpha = 0.0f;
    @FloatRange(from = 0.0d, to = 1.0d)
    public float autoNavigationBarDarkAlpha = 0.0f;
    public boolean statusBarColorEnabled = true;
    @ColorInt
    public int transitionColor = Color.BLACK;
    @ColorInt
    public int transitionNavigationColor = Color.BLACK;
    /**
     * A clone shares this map and its inner maps with its source, so changes through one are seen
     * by the other.
     */
    Map<View, Map<Integer, Integer>> viewColorMap = new HashMap<>();
    @FloatRange(from = 0.0d, to = 1.0d)
    public float viewAlpha = 0.0f;
    @ColorInt
    public int contentColor = 0;
    @ColorInt
    public int contentTransitionColor = Color.BLACK;
    @FloatRange(from = 0.0d, to = 1.0d)
    public float contentAlpha = 0.0f;
    public boolean fitsSystemWindows = false;
    public boolean fitsToolbar = true;
    public boolean supportActionBar = false;
    public boolean keyboardEnable = false;
    /**
     * Combines the adjust-resize mode with the state-hidden flag: the window resizes for the
     * keyboard, and the keyboard is asked to stay hidden on entry.
     */
    public int keyboardMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
    public boolean navigationBarEnabled = true;
    public boolean navigationBarKitkatEnabled = true;
    public boolean navigationBarEmuiEnabled = true;
    public boolean barEnabled = true;

    /**
     * Object.clone gives a shallow copy. Because the class implements Cloneable, it does not throw
     * here and the null branch is not reached.
     */
    @Override
    protected ImmersionBarParams clone() {
        try {
            return (ImmersionBarParams) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
