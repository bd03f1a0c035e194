package net.teltaza.garvilio.postouch.fnb.data.db

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.ProductNote
import net.teltaza.garvilio.postouch.fnb.data.db.realm.BaseDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmProductNote

/**
 * Note groups with their product links, which are stored with them
 * (RealmProductNote.productNoteTemplates); all behaviour comes from BaseDbImpl.
 */
class ProductNoteDb @Inject constructor(
    mDatabaseSource: DatabaseSource,
    private val productNoteTemplateDb: ProductNoteTemplateDb,
) : BaseDbImpl<ProductNote, RealmProductNote>(mDatabaseSource)
