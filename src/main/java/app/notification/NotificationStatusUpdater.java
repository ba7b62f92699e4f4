/*
 * Declares two calls that report a notification as opened or as received, identified by app,
 * notification and recipient ids plus its data. Each takes a Continuation, returns Object, and may
 * throw JSONException or ApiException.
 */
package app.notification;

import org.json.JSONException;

import u5.Unit;

import z5.Continuation;

import model.NotificationData;

import exceptions.ApiException;

public interface NotificationStatusUpdater {
    Object updateNotificationAsOpened(String appId, String notificationId, String recipientId, NotificationData notificationData, Continuation<? super Unit> continuation) throws JSONException, ApiException;

    Object updateNotificationAsReceived(String appId, String notificationId, String recipientId, NotificationData notificationData, Continuation<? super Unit> continuation) throws JSONException, ApiException;
}
