/*
 * Holds the in-app message display state as plain fields behind getters and setters: the id of the
 * message showing, the time of the last dismissal, the current prompt object and a paused flag. No
 * method checks, synchronizes or resets anything, so callers keep these values consistent.
 */
package inapp.state;

import com.onesignal.inAppMessages.internal.prompt.impl.d_2;

public final class InAppMessageState {

    /**
     * Stays null until a setter stores a value; the unit is whatever the caller passes.
     */
    private Long lastTimeInAppDismissed;
    private String inAppMessageIdShowing;
    private d_2 currentPrompt;
    private boolean paused;

    public final String getInAppMessageIdShowing() {
        return this.inAppMessageIdShowing;
    }

    public final void setInAppMessageIdShowing(String inAppMessageIdShowing) {
        this.inAppMessageIdShowing = inAppMessageIdShowing;
    }

    public final Long getLastTimeInAppDismissed() {
        return this.lastTimeInAppDismissed;
    }

    public final void setLastTimeInAppDismissed(Long lastTimeInAppDismissed) {
        this.lastTimeInAppDismissed = lastTimeInAppDismissed;
    }

    public final d_2 getCurrentPrompt() {
        return this.currentPrompt;
    }

    public final void setCurrentPrompt(d_2 currentPrompt) {
        this.currentPrompt = currentPrompt;
    }

    public final boolean getPaused() {
        return this.paused;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

}
