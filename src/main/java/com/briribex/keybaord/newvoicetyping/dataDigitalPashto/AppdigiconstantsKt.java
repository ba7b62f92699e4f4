/*
 * Keeps the feedback email address as a private constant, readable only through its static getter.
 */
package com.briribex.keybaord.newvoicetyping.dataDigitalPashto;

import androidx.annotation.Keep;

public final class AppdigiconstantsKt {
    @Keep
    private static final String FEED_BACK_EMAIL = "feedback@mail.example";

    public static final String getFeedBackEmail() {
        return FEED_BACK_EMAIL;
    }
}
