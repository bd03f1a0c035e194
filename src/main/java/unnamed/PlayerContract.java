/*
 * Contract for a player that exposes its session id, state and config and accepts a listener and
 * result callbacks. The nested interfaces form a tree of listeners: ResultCallbacks.listenerFor
 * gives an EventListener for a config and source. That EventListener can hand out a StateListener
 * per key or a child EventListener, and every level has its own onEnd.
 */
package unnamed;

public interface PlayerContract {
  String getSessionId();

  StateSnapshot getState();

  PlayerConfig getConfig();

  void setListener(PlayerListener listener);

  void setResultCallbacks(ResultCallbacks callbacks);

 public static interface StateListener
  {
    void onEnd();
    
    void onConfig(PlayerConfig config);
    
    void onValue(Object value);
    
    void onConfigValue(PlayerConfig config, PlayerKey key);
    
    void onLiteral(ValueLiteral literal);
  }
 public static interface EventListener
  {
    void onEnd();
    
    void onValue(Object value, PlayerKey key);
    
    void onLiteral(PlayerKey key, ValueLiteral literal);
    
    StateListener listenerForKey(PlayerKey key);
    
    void onConfigValue(PlayerKey key, PlayerConfig config, PlayerKey value);
    
    EventListener childListener(PlayerConfig config, PlayerKey key);
  }
 public interface ResultCallbacks {
    void onEnd();
    
    EventListener listenerFor(PlayerConfig config, PlaybackSource source);
  }
}
