/*
 * Runnable that sets the captured adapter's j field to false and then calls its t method, in that
 * order.
 */
package unnamed;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class StateAdapterResumeTask implements Runnable {
  public final FragmentStateAdapter adapter;

  public StateAdapterResumeTask(FragmentStateAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void run() {
    FragmentStateAdapter adapter = this.adapter;
    adapter.j = false;
    adapter.t();
  }
}
