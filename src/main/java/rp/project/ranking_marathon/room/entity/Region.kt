/*
 * Row of the region table with a code, two name fields and coordinates. A null id lets Room assign
 * one on insert.
 */
package rp.project.ranking_marathon.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "region")
data class Region (
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    @ColumnInfo(name = "code") var code: String,
    @ColumnInfo(name = "siDo") var siDo: String,
    @ColumnInfo(name = "siGunGu") var siGunGu: String,
    @ColumnInfo(name = "lat") var lat: Double,
    @ColumnInfo(name = "lng") var lng: Double,
)
