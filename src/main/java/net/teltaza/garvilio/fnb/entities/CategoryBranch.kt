/*
 * JSON link between a category and a rank. Unknown keys are ignored, and a null rank is left out
 * when written.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CategoryBranch(
    @JsonProperty("categoryId")
    var categoryId: Long = 0,

    @JsonProperty("rank")
    var rank: Long? = null
)
