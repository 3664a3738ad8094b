package com.minenex.vn.ui.gallery

/**
 * One DCIM photo or video as the gallery reads it from MediaStore. mediaType is 2 for an image
 * and 1 for a video; uri is the MediaStore content uri as a string.
 */
data class MediaModel(
    val id: Int,
    val name: String,
    val mediaType: Int,
    val typeMedia: String,
    val uri: String,
    val path: String,
    val folderPath: String,
    val sizeMedia: Long,
    val isHidden: Boolean,
    val dateModify: Long,
    val timeDisplay: String,
    val bucketID: Long,
    val createTime: Long,
    val duration: Long
)
