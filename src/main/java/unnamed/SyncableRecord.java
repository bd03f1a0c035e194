/*
 * Mutable record bound to a database and a cache key; every getter and setter calls the database
 * lock's check before touching a field. Each setter raises dirty only when the new value differs
 * from the stored one. Nothing here ever clears dirty, so once set it stays set. setIcon,
 * setSummary and setMessage store empty strings as null.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class SyncableRecord {
    public final Database database;
    public final String cacheKey;

    public String name;
    public String summary;
    public String url;
    public long priority;
    public long size;
    public String pendingToken;
    public long count;
    public long updatedAt;
    public long createdAt;
    public boolean enabled;
    public String category;
    public ArrayList tags;
    public long revision;
    public long position;
    public long version;

    public String title;
    public String author;
    public String icon;
    public String message;
    public long timestamp;
    public long rank;
    public long weight;
    public long score;
    public long baseRevision;
    public long startTime;
    public long endTime;
    public long sortOrder;
    public boolean hidden;
    public Boolean locked;

    // Dirty state.
    public boolean dirty;

    /**
     * Preconditions rejects a null database or an empty cacheKey before any field is assigned;
     * then the lock is checked as in every accessor.
     */
    public SyncableRecord(Database database, String cacheKey) {
        Preconditions.checkNotNull(database);
        Preconditions.checkNotEmpty(cacheKey);
        this.database = database;
        this.cacheKey = cacheKey;
        database.getLock().check();
    }

    public String getAuthor() {
        database.getLock().check();
        return author;
    }

    public String getCacheKey() {
        database.getLock().check();
        return cacheKey;
    }

    public long getCount() {
        database.getLock().check();
        return count;
    }

    public String getName() {
        database.getLock().check();
        return name;
    }

    public String getUrl() {
        database.getLock().check();
        return url;
    }

    public String getSummary() {
        database.getLock().check();
        return summary;
    }

    public void setCategory(String value) {
        database.getLock().check();
        // The |= keeps dirty true once set, so a matching value leaves it as it was instead of
        // clearing it.
        dirty |= !ObjectUtils.equal(category, value);
        category = value;
    }

    public void setEnabled(boolean value) {
        database.getLock().check();
        dirty |= enabled != value;
        enabled = value;
    }

    public void setCreatedAt(long createdAt) {
        // The argument check runs before the lock check, so a negative value fails first whatever
        // the lock state.
        Preconditions.checkArgument(createdAt >= 0);
        database.getLock().check();
        dirty |= this.createdAt != createdAt;
        this.createdAt = createdAt;
    }

    public void setName(String value) {
        database.getLock().check();
        dirty |= !ObjectUtils.equal(name, value);
        name = value;
    }

    public void setUrl(String value) {
        database.getLock().check();
        dirty |= !ObjectUtils.equal(url, value);
        url = value;
    }

    public void setPriority(long value) {
        database.getLock().check();
        dirty |= priority != value;
        priority = value;
    }

    public void setRevisionAt(long value) {
        database.getLock().check();
        dirty |= revision != value;
        revision = value;
    }

    public void setSize(long size) {
        database.getLock().check();
        dirty |= this.size != size;
        this.size = size;
    }

    public void setPendingToken(String value) {
        database.getLock().check();
        dirty |= !ObjectUtils.equal(pendingToken, value);
        pendingToken = value;
    }

    /**
     * Returns the stored token, then clears it through setPendingToken, so the clearing goes
     * through the same change tracking as any other setter.
     */
    public String consumePendingToken() {
        database.getLock().check();
        String result = pendingToken;
        setPendingToken(null);
        return result;
    }

    public void setCount(long value) {
        database.getLock().check();
        dirty |= count != value;
        count = value;
    }

    public void setUpdatedAt(long value) {
        database.getLock().check();
        dirty |= updatedAt != value;
        updatedAt = value;
    }

    /**
     * Returns early when both lists are null or hold equal elements. Otherwise it marks dirty and
     * stores a copy, so later edits to the caller's list do not reach the record. For example, a
     * stored [a] with a new [a] returns early, while a stored null with a new [] marks dirty and
     * stores an empty copy.
     */
    public void setTags(List<String> value) {
        database.getLock().check();
        if ((tags == null && value == null)
                || (tags != null && tags.equals(value))) return;
        dirty = true;
        tags = value != null ? new ArrayList<>(value) : null;
    }

    public void setTitle(String title) {
        database.getLock().check();
        dirty |= !ObjectUtils.equal(this.title, title);
        this.title = title;
    }

    public void setAuthor(String author) {
        database.getLock().check();
        dirty |= !ObjectUtils.equal(this.author, author);
        this.author = author;
    }

    public String getIcon() {
        database.getLock().check();
        return icon;
    }

    public void setIcon(String icon) {
        database.getLock().check();
        // Empty input is turned into null before the comparison, so neither the comparison nor the
        // stored field ever sees an empty string.
        if (TextUtils.isEmpty(icon)) icon = null;
        dirty |= !ObjectUtils.equal(this.icon, icon);
        this.icon = icon;
    }

    public void setSummary(String summary) {
        database.getLock().check();
        if (TextUtils.isEmpty(summary)) summary = null;
        dirty |= !ObjectUtils.equal(this.summary, summary);
        this.summary = summary;
    }

    public String getMessage() {
        database.getLock().check();
        return message;
    }

    public void setMessage(String message) {
        database.getLock().check();
        if (TextUtils.isEmpty(message)) message = null;
        dirty |= !ObjectUtils.equal(this.message, message);
        this.message = message;
    }

    public void setTimestamp(long timestamp) {
        database.getLock().check();
        dirty |= this.timestamp != timestamp;
        this.timestamp = timestamp;
    }

    public void setVersion(long version) {
        database.getLock().check();
        dirty |= this.version != version;
        this.version = version;
    }

    public void setPosition(long position) {
        database.getLock().check();
        dirty |= this.position != position;
        this.position = position;
    }
}
