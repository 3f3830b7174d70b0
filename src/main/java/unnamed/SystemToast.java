package unnamed;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A system toast. With a custom view the text goes into the view's message TextView; without one
 * it is a plain text toast.
 */
class SystemToast extends Toast implements ToastView {
    private TextView messageView;

    SystemToast(Application application) {
        super(application);
    }

    @Override
    public void setView(View view) {
        super.setView(view);
        // Looked up again on every setView. It stays null when the view holds no TextView, and
        // setText then falls back to Toast's own text.
        messageView = findMessageView(view);
    }

    @Override
    public void setText(CharSequence text) {
        if (messageView != null) {
            messageView.setText(text);
        } else {
            super.setText(text);
        }
    }

    /** The view itself if it is a TextView, else its android:id/message or first TextView. */
    static TextView findMessageView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        // findViewById also searches descendants, so an android:id/message anywhere in the tree
        // wins over the first TextView.
        View message = view.findViewById(android.R.id.message);
        if (message instanceof TextView) {
            return (TextView) message;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first in child order; the first TextView found is used.
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findMessageView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // No TextView anywhere in the view.
        return null;
    }
}
