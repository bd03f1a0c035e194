/*
 * Callable that, when run, checks the thread, checks the owner's store as a component and returns
 * its query result for the three strings captured at construction. Any exception goes to whoever
 * runs the task.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {

    public final ServiceClient owner;

    public final String first, second, third;

    public ServiceCallTask(ServiceClient owner, String field1, String field2, String field3) {
        this.owner = owner;
        this.first = field1;
        this.second = field2;
        this.third = field3;
    }

    @Override
    public final Object call() throws Exception {
        owner.delegate.checkOnThread();
        ServiceStore helper = owner.delegate.store;
        ServiceHost.checkComponent(helper);
        return helper.query(first, second, third);
    }
}
