package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * The insert, update and delete every DAO shares. Inserts replace a row with the same id.
 */
interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<T>)

    @Update
    fun update(entity: T)

    @Delete
    fun delete(entity: T)
}
