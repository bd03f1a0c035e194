// Stand-in for Realm Java (io.realm), which needs Android's native core: an in-memory store.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

/**
 * Builds a query over one model class. Conditions are joined by AND unless or() comes between
 * them (AND binds tighter than OR); not() negates the next condition or group; a field name may be
 * a path through links and lists ("orderDetails.id"), and a condition on a path through a list
 * holds when it holds for any element. sort() and limit() apply in the order they are called.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final RealmModelInfo info;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<Object> descriptors = new ArrayList<>();
    private boolean negateNext;

    /** Conditions joined by AND inside each branch, branches joined by OR. */
    private static final class Group implements Predicate<Object> {
        final boolean negated;
        final List<List<Predicate<Object>>> branches = new ArrayList<>();

        Group(boolean negated) {
            this.negated = negated;
            branches.add(new ArrayList<>());
        }

        Group copy() {
            Group g = new Group(negated);
            g.branches.clear();
            for (List<Predicate<Object>> branch : branches) {
                List<Predicate<Object>> b = new ArrayList<>();
                for (Predicate<Object> p : branch) {
                    b.add(p instanceof Group ? ((Group) p).copy() : p);
                }
                g.branches.add(b);
            }
            return g;
        }

        @Override
        public boolean test(Object row) {
            boolean any = false;
            for (List<Predicate<Object>> branch : branches) {
                boolean all = true;
                for (Predicate<Object> p : branch) {
                    if (!p.test(row)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    any = true;
                    break;
                }
            }
            return negated != any;
        }
    }

    private static final class SortDescriptor {
        final List<List<Field>> paths;
        final Sort[] orders;

        SortDescriptor(List<List<Field>> paths, Sort[] orders) {
            this.paths = paths;
            this.orders = orders;
        }
    }

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.info = RealmModelInfo.of(clazz);
        groups.push(new Group(false));
    }

    // --- conditions ---

    private RealmQuery<E> condition(String fieldName, Predicate<Object> valueTest) {
        realm.checkOpen();
        List<Field> path = info.resolvePath(fieldName, true);
        boolean negated = negateNext;
        negateNext = false;
        Predicate<Object> term = row -> {
            List<Object> values = new ArrayList<>();
            RealmModelInfo.collect(row, path, 0, values);
            boolean any = false;
            for (Object v : values) {
                if (valueTest.test(v)) {
                    any = true;
                    break;
                }
            }
            return negated != any;
        };
        currentBranch().add(term);
        return this;
    }

    private List<Predicate<Object>> currentBranch() {
        List<List<Predicate<Object>>> branches = groups.peek().branches;
        return branches.get(branches.size() - 1);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return condition(fieldName, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return condition(fieldName, v -> v != null);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return condition(fieldName, v -> RealmValues.equal(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, v -> RealmValues.equal(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, v -> RealmValues.equal(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, v -> RealmValues.equal(v, value, Case.SENSITIVE));
    }

    private RealmQuery<E> in(String fieldName, Object[] values, Case casing) {
        if (values == null) {
            throw new IllegalArgumentException("Non-null 'values' required.");
        }
        List<Object> wanted = Arrays.asList(values.clone());
        return condition(fieldName, v -> {
            for (Object w : wanted) {
                if (RealmValues.equal(v, w, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Float[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Double[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return condition(fieldName, v -> v instanceof Number && RealmValues.compareNumbers((Number) v, value) > 0);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return condition(fieldName, v -> RealmValues.contains(v, value, casing));
    }

    // --- grouping ---

    public RealmQuery<E> beginGroup() {
        realm.checkOpen();
        Group g = new Group(negateNext);
        negateNext = false;
        currentBranch().add(g);
        groups.push(g);
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkOpen();
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() called without a matching beginGroup().");
        }
        groups.pop();
        return this;
    }

    public RealmQuery<E> or() {
        realm.checkOpen();
        groups.peek().branches.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        realm.checkOpen();
        return this;
    }

    public RealmQuery<E> not() {
        realm.checkOpen();
        negateNext = !negateNext;
        return this;
    }

    // --- sort and limit ---

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        realm.checkOpen();
        descriptors.add(sortDescriptor(info, fieldNames, sortOrders));
        return this;
    }

    static Object sortDescriptor(RealmModelInfo info, String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames == null || sortOrders == null || fieldNames.length == 0 || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        List<List<Field>> paths = new ArrayList<>();
        for (String name : fieldNames) {
            paths.add(info.resolvePath(name, false));
        }
        return new SortDescriptor(paths, sortOrders.clone());
    }

    public RealmQuery<E> limit(long limit) {
        realm.checkOpen();
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        descriptors.add(limit);
        return this;
    }

    // --- results ---

    public long count() {
        return findAll().size();
    }

    public RealmResults<E> findAll() {
        realm.checkQueryAllowed();
        if (groups.size() > 1) {
            throw new IllegalStateException("Missing endGroup() for a beginGroup().");
        }
        Group filter = groups.peekLast().copy();
        List<Object> steps = new ArrayList<>(descriptors);
        return new RealmResults<>(realm, clazz, info, () -> evaluate(realm.store, clazz, filter, steps));
    }

    /** Results are read at once here, so the asynchronous form is the same as findAll(). */
    public RealmResults<E> findAllAsync() {
        // Realm's findAllAsync throws IllegalStateException on a thread without a Looper and
        // returns results that load later; neither happens here.
        return findAll();
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    @SuppressWarnings("unchecked")
    static <E> List<E> evaluate(RealmStore store, Class<E> clazz, Predicate<Object> filter, List<Object> steps) {
        List<Object> out = new ArrayList<>();
        for (Object row : store.rows(clazz)) {
            if (filter.test(row)) {
                out.add(row);
            }
        }
        return applySteps((List<E>) out, steps);
    }

    /** Applies sorts and limits in the order they were given. */
    @SuppressWarnings("unchecked")
    static <E> List<E> applySteps(List<E> rows, List<Object> steps) {
        List<Object> out = new ArrayList<>(rows);
        for (Object step : steps) {
            if (step instanceof SortDescriptor) {
                out.sort(comparator((SortDescriptor) step));
            } else if (step instanceof Long) {
                long limit = (Long) step;
                if (out.size() > limit) {
                    out = new ArrayList<>(out.subList(0, (int) limit));
                }
            }
        }
        return (List<E>) out;
    }

    private static Comparator<Object> comparator(SortDescriptor d) {
        return (a, b) -> {
            for (int i = 0; i < d.paths.size(); i++) {
                int c = RealmValues.compare(single(a, d.paths.get(i)), single(b, d.paths.get(i)));
                if (c != 0) {
                    return d.orders[i] == Sort.DESCENDING ? -c : c;
                }
            }
            return 0;
        };
    }

    private static Object single(Object row, List<Field> path) {
        List<Object> values = new ArrayList<>(1);
        RealmModelInfo.collect(row, path, 0, values);
        return values.isEmpty() ? null : values.get(0);
    }
}
