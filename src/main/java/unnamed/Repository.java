package unnamed;

public interface Repository<T> extends ValueProvider2<T> { }
