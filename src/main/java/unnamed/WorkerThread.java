/*
 * Drains one blocking queue of PrioritizedTask objects for a TaskScheduler. run first takes a
 * permit from the scheduler's threadPermits, then polls tasks until the queue is still empty after
 * an idle wait of up to 30 seconds. terminate is reached from the finally block on every exit; it
 * returns the permit, wakes threads waiting on the scheduler lock and clears whichever scheduler
 * slot points at this thread.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {

	public final BlockingQueue<PrioritizedTask<?>> queue;
	public final Object lock;
	public boolean terminated = false;
	public final TaskScheduler scheduler;


	public WorkerThread(TaskScheduler scheduler, String name, BlockingQueue queue) {
		super();
		this.scheduler = scheduler;
		du0.r(queue);
		this.lock = new Object();
		this.queue = queue;
		this.setName(name);
	}

	public final void terminate() {
		Object schedulerLock = this.scheduler.lock;
		synchronized (schedulerLock) {
			// The terminated flag, checked under the scheduler lock, makes repeat calls do
			// nothing, so the permit is released only once.
			if(!this.terminated) {
				this.scheduler.threadPermits.release();
				this.scheduler.lock.notifyAll();
				TaskScheduler scheduler = this.scheduler;
				if(this == scheduler.workerThread) {
					scheduler.workerThread = null;
				} else if(this == scheduler.networkThread) {
					scheduler.networkThread = null;
				} else {
					scheduler.host.getLog().errorLog.log("Current scheduler thread is neither worker nor network");
				}

				this.terminated = true;
			}

		}
	}

	@Override
	public final void run() {
		int acquired = 0;

		// Interrupts are logged and the acquire is retried, so the thread never runs tasks without
		// a permit.
		while(acquired ==0) {
			try {
				this.scheduler.threadPermits.acquire();
				acquired =1;
			} catch (InterruptedException e) {
				this.scheduler.host.getLog().warnLog.logWithCause(e, String.valueOf(this.getName()).concat(" was interrupted"));
			}
		}

		try {
			int threadPriority = Process.getThreadPriority(Process.myTid());

			while(true) {
				while(true) {
					PrioritizedTask<?> task = this.queue.poll();
					if(task == null) {
						Object queueLock = this.lock;
						synchronized (queueLock) {
							// Rechecking while holding the lock skips the wait when a task arrived
							// after poll; the wait ends on notify, interrupt or timeout.
							if(this.queue.peek() == null) {
								this.scheduler.getClass();

								try {
									this.lock.wait(30000L);
								} catch (InterruptedException e) {
									this.scheduler.host.getLog().warnLog.logWithCause(e, String.valueOf(this.getName()).concat(" was interrupted"));
								}
							}
						}

						Object schedulerLock = this.scheduler.lock;
						synchronized (schedulerLock) {
							if(this.queue.peek() == null) {
								// The thread returns here whatever the config flag says; the flag
								// only decides whether terminate runs before the finally block's
								// call.
								if(this.scheduler.host.config.getBoolean(null, ListHolder.STOP_IDLE_WORKER)) {
									this.terminate();
								}

								return;
							}
						}
					} else {
						// Non-prioritized tasks run at background priority.
						Process.setThreadPriority(true != task.prioritized?10:threadPriority);
						task.run();
					}
				}
			}
		} finally {
			this.terminate();
		}

	}
}
