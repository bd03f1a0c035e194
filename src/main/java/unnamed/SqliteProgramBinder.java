/*
 * Adapts an Android SQLiteProgram to ProgramBinder by forwarding each bind call and close to it
 * unchanged. SQLiteProgram bind indexes are 1-based.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements ProgramBinder {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindBlob(int index, byte[] b) { this.program.bindBlob(index,b); }

    /**
     * This method takes the value before the index, unlike the other methods, and swaps the two
     * back into the order that SQLiteProgram expects.
     */
    @Override
    public final void bindDouble(double value, int index) { this.program.bindDouble(index,value); }

    @Override
    public final void bindLong(int index, long v) {
        this.program.bindLong(index,v);
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindString(int index, String string) {
        this.program.bindString(index,string);
    }

    @Override
    public final void close() {
        this.program.close();
    }
};
