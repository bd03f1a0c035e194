/*
 * Holds a source result, its data and its error info in final fields set once by the constructor,
 * which checks none of them for null.
 */
package unnamed;

public final class DataResult<DataType> {
    public final DataSourceResult<DataType> source;
    public final DataType data;
    public final ErrorInfo error;

    public DataResult(DataSourceResult<DataType> dataSourceResult, DataType data, ErrorInfo errorInfo) {
        this.source = dataSourceResult;
        this.data = data;
        this.error = errorInfo;
    }
}
