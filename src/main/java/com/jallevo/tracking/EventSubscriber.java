package com.jallevo.tracking;

/**
 * Subscribers can register with the {@link EventsLogger} to get notified about registered
 * events and reported exceptions.
 *
 * @see EventsLogger#addSubscriber(EventSubscriber)
 */
public interface EventSubscriber {


    /**
     * Implement this method to get access to all methods or properties about the event.
     *
     * @param event The reported event.
     */
    default void onEventLogged(Event event) {

    }

    /**
     * This method is invoked when some exception has been reported for logging, and this implementation
     * should log it to the medium that this subscriber uses.
     *
     * @param error   The exception that was provided for logging.
     * @param message Additional detail message.
     *
     * @see EventsLogger#logException(Throwable, String)
     */
    default void onErrorLogged(Throwable error, String message) {

    }

}
