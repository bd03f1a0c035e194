/*
 * Gathers small static helpers with several single-method interface implementations in one
 * stateless class. The static helpers unwrap a provider, inflate a RecyclerView layout, create a
 * Retrofit service with non-null checks, and join strings. The interface methods read a
 * ThreadModel from JSON, scale a view from an animator, test a Cursor for rows, set one schema
 * flag and forward a callback input. No fields are shared, so any instance can serve every
 * interface it implements.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.util.JsonReader;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import retrofit2.Retrofit;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class CommonHelpers implements FunctionCallback, FieldTransform, ScaleAnimationHelper.Updater, ConfigHelper.Listener, JsonUtils.Reader {

	public CommonHelpers() {
	}

	/**
	 * Callers never get null back: both a null provider, which is reported to Diagnostics first,
	 * and a provider yielding null map to ProvidedValues.EMPTY.
	 */
	public static ProvidedValue unwrapOrDefault(ValueProvider3 provider) {
		if (provider == null) {
			Diagnostics.reportNullProvider();
			return ProvidedValues.EMPTY;
		}
		ProvidedValue value = (ProvidedValue) provider.get();
		return value == null ? ProvidedValues.EMPTY : value;
	}

	public static View inflateLayout(RecyclerView view, String viewName, int layoutRes, RecyclerView viewGroup, boolean attachToRoot) {
		// viewName only names the parameter in the exception thrown when view is null; the layout
		// is then inflated with the view's own context.
		Intrinsics.checkNotNullParameter(view, viewName);
		return LayoutInflater.from(view.getContext()).inflate(layoutRes, viewGroup, attachToRoot);
	}

	public static Object createService(ViewBindings f, Retrofit r, String name, Class cls, String varName) {
		// name and varName are only the labels used in the null-check failures, the first for r
		// and the second for the created service.
		Intrinsics.checkNotNullParameter(r, name);
		Object create = r.create(cls);
		Intrinsics.checkNotNullExpressionValue(create, varName);
		return create;
	}

	public static String concatWithInts(String prefix, int i, String mid, int i2) {
		// For example, ("w=", 3, ",h=", 4) gives "w=3,h=4".
		return prefix + i + mid + i2;
	}

	public static String concatWithFragment(String prefix, Fragment f, String suffix) {
		return prefix + f + suffix;
	}

	public static String concatThree(String s1, String s2, String s3) {
		return s1 + s2 + s3;
	}

	/**
	 * The builder is mutated and keeps the appended text after the string is returned.
	 */
	public static String appendIntThenString(StringBuilder sb, int i, String s2) {
		sb.append(i);
		sb.append(s2);
		return sb.toString();
	}

	public static String appendThreeStrings(StringBuilder sb, String s1, String s2, String s3) {
		sb.append(s1);
		sb.append(s2);
		sb.append(s3);
		return sb.toString();
	}

	public static String appendListAndChar(StringBuilder sb, List list, char c) {
		sb.append(list);
		sb.append(c);
		return sb.toString();
	}

	public static StringBuilder newBuilderWith(String s1, String s2) {
		StringBuilder sb = new StringBuilder(s1);
		sb.append(s2);
		return sb;
	}

	public static ArrayList newEmptyList(Object obj) {
		// Any exception Results.throwOnFailure throws escapes before the list is created.
		Results.throwOnFailure(obj);
		return new ArrayList();
	}

	/**
	 * The set keeps one copy when any of the four strings are equal.
	 */
	public static void addAllToSet(HashSet set, String s1, String s2, String s3, String s4) {
		set.add(s1);
		set.add(s2);
		set.add(s3);
		set.add(s4);
	}

	public static StringBuilder concatToBuilder(String s1, String s2) {
		StringBuilder sb = new StringBuilder();
		sb.append(s1);
		sb.append(s2);
		return sb;
	}

	@Override
	public Object read(JsonReader jsonReader) throws IOException {
		JsonEncoder encoder = JsonUtils.READER;
		ThreadModel.Builder builder = new ThreadModel.Builder();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String nextName = jsonReader.nextName();
			switch (nextName) {
				case "frames":
					builder.frames = JsonUtils.readList(jsonReader, new ElementReader(2));
					break;
				case "name":
					String nextString = jsonReader.nextString();
					if (nextString == null) {
						throw new NullPointerException("Null name");
					}
					builder.name = nextString;
					break;
				case "importance":
					builder.importance = jsonReader.nextInt();
					break;
				default:
					jsonReader.skipValue();
					break;
			}
		}
		jsonReader.endObject();
		return builder.build();
	}

	@Override
	public void updateScale(ValueAnimator animation, View view) {
		// The animator must produce Float values, or the cast fails; both axes get the same
		// factor, so the view scales uniformly.
		Float f = (Float) animation.getAnimatedValue();
		view.setScaleX(f);
		view.setScaleY(f);
	}

	public static String typeNameOf(int type) {
		// Any type other than 1 or 2 yields the text "null", not a null reference.
		return type == 1 ? "LONG" : type == 2 ? "DOUBLE" : "null";
	}

	public static String eventTypeName(int type) {
		return type == 1 ? "EVENT" : type == 2 ? "FLUSH" : "null";
	}

	@Override
	public Object apply(Object cursor) {
		// Returns a boxed Boolean that is true only when the cursor has at least one row.
		return ((Cursor) cursor).getCount() > 0;
	}

	@Override
	public void configure(SchemaRecord record) {
		// Stores TRUE under the key allowSaleForBranch on each record passed in.
		record.setValue(Boolean.TRUE, "allowSaleForBranch");
	}

	@Override
	public Object apply2(CallbackInput input) {
		// Hands the input unchanged to the registrar's static method and returns its result.
		return FirebaseDynamicLinkRegistrar.a(input);
	}
}
