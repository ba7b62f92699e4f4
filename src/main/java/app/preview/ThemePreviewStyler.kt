package app.preview

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Digithememodl

/**
 * Styles one key of the theme preview keyboard and hands back the preview's context, so that calls
 * can be nested key after key. The background-theme sheet calls the same two under other names.
 */
object ThemePreviewStyler {
    /** Gives [key] the theme's key background. */
    @JvmStatic
    fun styleBackground(theme: Digithememodl, context: Context, key: View, root: View): Context {
        key.background = ContextCompat.getDrawable(context, theme.bgButtton)
        return root.context
    }

    /** Gives [key] the theme's text colour. */
    @JvmStatic
    fun styleText(theme: Digithememodl, context: Context, key: TextView, root: View): Context {
        key.setTextColor(context.getColor(theme.textColor))
        return root.context
    }

    @JvmStatic
    fun applyKeyBackground(theme: Digithememodl, context: Context, key: View, root: View) = styleBackground(theme, context, key, root)

    @JvmStatic
    fun applyTextColor(theme: Digithememodl, context: Context, key: TextView, root: View) = styleText(theme, context, key, root)
}
