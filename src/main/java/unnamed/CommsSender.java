/*
 * Runs a background loop that takes queued outgoing messages from ClientState and writes them
 * through a MessageOutput wrapping the given stream. Two flags guarded by lock drive it: runState
 * says whether the loop thread is executing and workState whether it should keep working, each 1
 * for off and 2 for on. start requests work, launches run on a new thread or the given executor
 * and blocks until both flags are 2; stop clears workState, notifies ClientState and blocks until
 * run exits. Failures in a pass go to handleRunException, which stops work and reports to the
 * callback.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class CommsSender implements Runnable {
    public static final String CLASS_NAME = CommsSender.class.getName();
    public Logger logger;
    public int runState = 1;
    public int workState = 1;
    public final Object lock = new Object();
    public Future<?> future;
    public String threadName;
    public ClientState clientState = null;
    public MessageStore messageStore = null;
    public ClientCallback callback = null;
    public MessageOutput out;

    public CommsSender(ClientCallback callback, ClientState clientState, MessageStore messageStore, OutputStream out) {
        this.logger = LoggerFactory.getLogger(CLASS_NAME);
        this.out = new MessageOutput(clientState, out);
        this.callback = callback;
        this.clientState = clientState;
        this.messageStore = messageStore;
        this.logger.setResourceName(callback.connection.getClientId());
    }

    /**
     * Passes a CommsException through as is, wraps anything else with code 32109, clears workState
     * so the loop ends after this pass, then reports the error to the callback.
     */
    public final void handleRunException(Exception e) {
        this.logger.fine(CLASS_NAME, "handleRunException", "804", (Object[])null, e);
        CommsException ex;
        if (e instanceof CommsException) {
            ex = (CommsException)e;
        } else {
            ex = new CommsException(32109, e);
        }

        synchronized (lock) {
            this.workState = 1;
        }

        this.callback.onError(null, ex);
    }

    /**
     * True only after run has set runState to 2 and while work has not been stopped; start and
     * stop both poll this.
     */
    public final boolean isActive() {
        synchronized(lock) {
            return this.runState == 2 && this.workState == 2;
        }
    }

    public final void start(String threadName, ExecutorService executorService) {
        this.threadName = threadName;
        synchronized(lock) {
            // Launches only when both flags are 1, and sets workState to 2 first so the new loop
            // sees work requested on its first read.
            if (this.runState == 1 && this.workState == 1) {
                this.workState = 2;
                if (executorService == null) {
                    (new Thread(this)).start();
                } else {
                    future = executorService.submit(this);
                }
            }
        }

        // Blocks the caller, polling every 100 ms, until run has set runState to 2; interruptions
        // are swallowed and polling continues.
        while(!this.isActive()) {
            try {
                Thread.sleep(100L);
            } catch (Exception e) {
            }
        }

    }

    public final void stop() {
        if (!this.isActive()) {
        } else {
            synchronized(lock) {
                if (this.future != null) {
                    // Cancels with interruption allowed, so an executor thread running the loop is
                    // interrupted.
                    this.future.cancel(true);
                }

                this.logger.fine(CLASS_NAME, "stop", "800");
                if (this.isActive()) {
                    this.workState = 1;
                    // workState is cleared under lock before notifying, so the loop sees 1 when it
                    // next rereads the flag.
                    this.clientState.notifySender();
                }

            }

            // Polls every 100 ms and notifies ClientState again each time, until run has set
            // runState back to 1.
            while(this.isActive()) {
                try {
                    Thread.sleep(100L);
                } catch (Exception e) {
                }

                this.clientState.notifySender();
            }

            this.logger.fine(CLASS_NAME, "stop", "801");
        }
    }

    @Override
    public final void run() {
        Thread.currentThread().setName(threadName);
        synchronized(lock) {
            // runState 2 is what lets the wait in start finish.
            this.runState = 2;
        }

        try {
            int state;
            synchronized (lock) {
                state = this.workState;
            }
            while (true) {
                // Each pass handles at most one message, then rereads workState under lock;
                // workState 1 or a null output ends the loop.
                if (state == 2 && this.out != null) {

                    MessageWithId message = null;

                    try {
                        message = this.clientState.nextMessage();
                        if (message != null) {
                            this.logger.fine(CLASS_NAME, "run", "802", new Object[]{message.getMessageId(), message});
                            // Control messages are written and flushed directly, with no delivery
                            // token and no messageSent call.
                            if (message instanceof ControlMessage) {
                                this.out.write(message);
                                this.out.flush();
                            } else {
                                DeliveryToken token = message.deliveryToken;
                                // Other messages need a delivery token, taken from the message or
                                // else looked up in the message store; with none, the message is
                                // skipped without being written.
                                if (token == null) {
                                    token = this.messageStore.getDeliveryToken(message);
                                }

                                if (token != null) {
                                    // Holding the token's monitor keeps write, flush and
                                    // messageSent together against other code that locks the same
                                    // token.
                                    synchronized(token) {
                                        this.out.write(message);

                                        try {
                                            this.out.flush();
                                        } catch (IOException e) {
                                            // A flush failure is ignored for DiscType messages, so
                                            // messageSent still runs for them; for any other
                                            // message it propagates to handleRunException.
                                            if (!(message instanceof DiscType)) {
                                                throw e;
                                            }
                                        }

                                        this.clientState.messageSent(message);
                                    }
                                }
                            }
                        } else {
                            // No message is pending, so workState goes to 1 and the loop ends
                            // after this pass.
                            this.logger.fine(CLASS_NAME, "run", "803");
                            synchronized(lock) {
                                this.workState = 1;
                            }
                        }
                    } catch (CommsException e) {
                        this.handleRunException(e);
                    } catch (Exception e) {
                        this.handleRunException(e);
                    }

                    synchronized(lock) {
                        state = this.workState;
                        continue;
                    }
                }

                synchronized(lock) {
                    this.runState = 1;
                }

                this.logger.fine(CLASS_NAME, "run", "805");
                return;
            }

        } finally {
            // Resets runState even when the loop throws, so the wait in stop can finish.
            synchronized(lock) {
                this.runState = 1;
            }
        }
    }
}
