package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/**
 * Lõi Kotlin Coroutine phục vụ việc tạo ra một [Sequence]
 * duyệt qua toàn bộ cây View một cách đệ quy.
 *
 * ----------------------------------------------------------------------
 * Ý nghĩa:
 *
 * Đây là phần bên trong dòng lệnh:
 *
 * ```
 * sequence {
 *     yield(root)
 *     if (root is ViewGroup) {
 *         yieldAll(root.descendants)
 *     }
 * }
 * ```
 *
 * Thực chất chính là một đoạn "suspend lambda" (block lệnh).
 */
class AllViewsSequenceCoroutine(
    private val root: View
) {

    /**
     * Suspend function thực thi logic push dữ liệu vào sequence.
     *
     * Tương đương lambda:
     *
     * block = {
     *     yield(root)
     *     if (root is ViewGroup) {
     *         yieldAll(root.descendants)
     *     }
     * }
     */
    suspend fun SequenceScope<View>.invoke() {

        // Trả về chính View gốc
        yield(root)

        // Nếu là ViewGroup → trả về toàn bộ các View con cháu
        if (root is ViewGroup) {
            // The root is yielded first, so the sequence is never empty. A plain View yields only
            // itself. descendants walks every nested level lazily, not just direct children.
            yieldAll(root.descendants)
        }
    }
}
