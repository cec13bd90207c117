/*
 * Maps the Restaurant model to a SQLite table named Restaurant through DBFlow's ModelAdapter
 * contract. It supplies the table schema and the SQL for insert, update and delete, binds model
 * fields to statement placeholders or ContentValues, and reads them back from a cursor. Fifteen
 * text columns sit beside an autoincrement integer primary key id. The photo URL list is stored as
 * one text column, converted both ways by a single ListStringConverter held by the adapter. Each
 * binding method must keep its placeholder positions in step with the column order of its matching
 * query string, and id is the key used for updates, deletes and existence checks.
 */
package com.dorvevex.roppongifamily.data;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.dorvevex.roppongifamily.db_utility.ListStringConverter;

import java.util.List;

public final class Restaurant_Table extends ModelAdapter<Restaurant> {

  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<>(Restaurant.class, "id");

  public static final Property<String> name = new Property<>(Restaurant.class, "name");

  public static final Property<String> phone = new Property<>(Restaurant.class, "phone");

  public static final Property<String> worktime = new Property<>(Restaurant.class, "worktime");

  public static final Property<String> faceImageUrl = new Property<>(Restaurant.class, "faceImageUrl");

  public static final Property<String> faceImageGrayScaleUrl = new Property<>(Restaurant.class, "faceImageGrayScaleUrl");

  public static final Property<String> descriptionText = new Property<>(Restaurant.class, "descriptionText");

  public static final Property<String> siteUrl = new Property<>(Restaurant.class, "siteUrl");

  public static final Property<String> address = new Property<>(Restaurant.class, "address");

  public static final Property<String> menuUrl = new Property<>(Restaurant.class, "menuUrl");

  public static final Property<String> actionsUrl = new Property<>(Restaurant.class, "actionsUrl");

  public static final Property<String> vkUrl = new Property<>(Restaurant.class, "vkUrl");

  public static final Property<String> fbUrl = new Property<>(Restaurant.class, "fbUrl");

  public static final Property<String> instaUrl = new Property<>(Restaurant.class, "instaUrl");

  public static final Property<String> taUrl = new Property<>(Restaurant.class, "taUrl");

  /**
   * Unlike the plain String properties, this one carries a converter getter, so conditions on the
   * column can turn a List<String> into its stored String form.
   */
  public static final TypeConvertedProperty<String, List<String>> photoUrls = new TypeConvertedProperty<>(
    Restaurant.class, "photoUrls", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
          Class<?> modelClass) {
          // Looks up the adapter registered for the model class instead of building a new one, so
          // the property shares the converter instance held in typeConverterListStringConverter;
          // the cast only holds when that adapter is this class.
          Restaurant_Table adapter = (Restaurant_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListStringConverter;
        }
      });

  /**
   * Kept in the same order as the columns of getCreationQuery and getCompiledStatementQuery, with
   * id first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,phone,worktime,
      faceImageUrl,faceImageGrayScaleUrl,descriptionText,siteUrl,address,menuUrl,actionsUrl,vkUrl,
      fbUrl,instaUrl,taUrl,photoUrls};

  /**
   * Used by every bind method and by loadFromCursor, and reached by the photoUrls property through
   * FlowManager, so a change of stored format here affects reads, writes and query conditions
   * alike.
   */
  private final ListStringConverter typeConverterListStringConverter = new ListStringConverter();

  public Restaurant_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Restaurant> getModelClass() {
    return Restaurant.class;
  }

  @Override
  public final String getTableName() {
    return "`Restaurant`";
  }

  @Override
  public final Restaurant newInstance() {
    return new Restaurant();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Matches the UPDATE OR REPLACE prefix in getUpdateStatementQuery; changing one without the
    // other leaves them out of step.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Pairs with the INSERT OR IGNORE prefix of both insert queries, so an insert whose id already
    // exists is skipped instead of failing.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Normalizes the name to the backtick-quoted form the cases use, so "name" and "`name`" both
    // return the name property.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`phone`": {
        return phone;
      }
      case "`worktime`": {
        return worktime;
      }
      case "`faceImageUrl`": {
        return faceImageUrl;
      }
      case "`faceImageGrayScaleUrl`": {
        return faceImageGrayScaleUrl;
      }
      case "`descriptionText`": {
        return descriptionText;
      }
      case "`siteUrl`": {
        return siteUrl;
      }
      case "`address`": {
        return address;
      }
      case "`menuUrl`": {
        return menuUrl;
      }
      case "`actionsUrl`": {
        return actionsUrl;
      }
      case "`vkUrl`": {
        return vkUrl;
      }
      case "`fbUrl`": {
        return fbUrl;
      }
      case "`instaUrl`": {
        return instaUrl;
      }
      case "`taUrl`": {
        return taUrl;
      }
      case "`photoUrls`": {
        return photoUrls;
      }
      // Any name outside the sixteen columns, including one from another table, ends here.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(Restaurant model, Number id) {
    // Stores the key SQLite assigned on insert; longValue accepts whatever Number subtype the
    // caller passes.
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(Restaurant model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Unquoted, unlike the backtick-quoted table and column names used in the SQL strings.
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Restaurant model) {
    // id is left out so that an insert lets AUTOINCREMENT assign it; a null getter stores SQL NULL
    // in that column.
    values.put("`name`", model.getName() != null ? model.getName() : null);
    values.put("`phone`", model.getPhone() != null ? model.getPhone() : null);
    values.put("`worktime`", model.getWorktime() != null ? model.getWorktime() : null);
    values.put("`faceImageUrl`", model.getFaceImageUrl() != null ? model.getFaceImageUrl() : null);
    values.put("`faceImageGrayScaleUrl`", model.getFaceImageGrayScaleUrl() != null ? model.getFaceImageGrayScaleUrl() : null);
    values.put("`descriptionText`", model.getDescriptionText() != null ? model.getDescriptionText() : null);
    values.put("`siteUrl`", model.getSiteUrl() != null ? model.getSiteUrl() : null);
    values.put("`address`", model.getAddress() != null ? model.getAddress() : null);
    values.put("`menuUrl`", model.getMenuUrl() != null ? model.getMenuUrl() : null);
    values.put("`actionsUrl`", model.getActionsUrl() != null ? model.getActionsUrl() : null);
    values.put("`vkUrl`", model.getVkUrl() != null ? model.getVkUrl() : null);
    values.put("`fbUrl`", model.getFbUrl() != null ? model.getFbUrl() : null);
    values.put("`instaUrl`", model.getInstaUrl() != null ? model.getInstaUrl() : null);
    values.put("`taUrl`", model.getTaUrl() != null ? model.getTaUrl() : null);
    // The list is only converted when present, so a null list becomes a NULL column value instead
    // of reaching the converter.
    String refphotoUrls = null;
    if (model.getPhotoUrls() != null) {
      refphotoUrls = typeConverterListStringConverter.getDBValue(model.getPhotoUrls());
    }
    values.put("`photoUrls`", refphotoUrls != null ? refphotoUrls : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, Restaurant model) {
    // Adds the current id first, including 0 for a model never saved, then reuses the insert
    // binding for the other fifteen columns.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  /**
   * start is the count of placeholders already filled: with start 0 the fields fill positions 1 to
   * 15 of getInsertStatementQuery, and bindToStatement passes 1 so they fill 2 to 16 after the id.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Restaurant model,
      int start) {
    statement.bindStringOrNull(start + 1, model.getName());
    statement.bindStringOrNull(start + 2, model.getPhone());
    statement.bindStringOrNull(start + 3, model.getWorktime());
    statement.bindStringOrNull(start + 4, model.getFaceImageUrl());
    statement.bindStringOrNull(start + 5, model.getFaceImageGrayScaleUrl());
    statement.bindStringOrNull(start + 6, model.getDescriptionText());
    statement.bindStringOrNull(start + 7, model.getSiteUrl());
    statement.bindStringOrNull(start + 8, model.getAddress());
    statement.bindStringOrNull(start + 9, model.getMenuUrl());
    statement.bindStringOrNull(start + 10, model.getActionsUrl());
    statement.bindStringOrNull(start + 11, model.getVkUrl());
    statement.bindStringOrNull(start + 12, model.getFbUrl());
    statement.bindStringOrNull(start + 13, model.getInstaUrl());
    statement.bindStringOrNull(start + 14, model.getTaUrl());
    statement.bindStringOrNull(start + 15, model.getPhotoUrls() != null ? typeConverterListStringConverter.getDBValue(model.getPhotoUrls()) : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Restaurant model) {
    // Position 1 is id in getCompiledStatementQuery, which is why the call below offsets the
    // remaining fields by 1.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Restaurant model) {
    // Positions 1 to 16 are the SET list of getUpdateStatementQuery, starting with id, and 17 is
    // the WHERE id, so the same id is bound twice and the row keeps its key.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.getName());
    statement.bindStringOrNull(3, model.getPhone());
    statement.bindStringOrNull(4, model.getWorktime());
    statement.bindStringOrNull(5, model.getFaceImageUrl());
    statement.bindStringOrNull(6, model.getFaceImageGrayScaleUrl());
    statement.bindStringOrNull(7, model.getDescriptionText());
    statement.bindStringOrNull(8, model.getSiteUrl());
    statement.bindStringOrNull(9, model.getAddress());
    statement.bindStringOrNull(10, model.getMenuUrl());
    statement.bindStringOrNull(11, model.getActionsUrl());
    statement.bindStringOrNull(12, model.getVkUrl());
    statement.bindStringOrNull(13, model.getFbUrl());
    statement.bindStringOrNull(14, model.getInstaUrl());
    statement.bindStringOrNull(15, model.getTaUrl());
    statement.bindStringOrNull(16, model.getPhotoUrls() != null ? typeConverterListStringConverter.getDBValue(model.getPhotoUrls()) : null);
    statement.bindLong(17, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Restaurant model) {
    // Fills the only placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.id);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR IGNORE INTO `Restaurant`(`name`,`phone`,`worktime`,`faceImageUrl`,`faceImageGrayScaleUrl`,`descriptionText`,`siteUrl`,`address`,`menuUrl`,`actionsUrl`,`vkUrl`,`fbUrl`,`instaUrl`,`taUrl`,`photoUrls`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `Restaurant`(`id`,`name`,`phone`,`worktime`,`faceImageUrl`,`faceImageGrayScaleUrl`,`descriptionText`,`siteUrl`,`address`,`menuUrl`,`actionsUrl`,`vkUrl`,`fbUrl`,`instaUrl`,`taUrl`,`photoUrls`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `Restaurant` SET `id`=?,`name`=?,`phone`=?,`worktime`=?,`faceImageUrl`=?,`faceImageGrayScaleUrl`=?,`descriptionText`=?,`siteUrl`=?,`address`=?,`menuUrl`=?,`actionsUrl`=?,`vkUrl`=?,`fbUrl`=?,`instaUrl`=?,`taUrl`=?,`photoUrls`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Restaurant` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on a database that already has the table without an error or any
    // change to the existing schema.
    return "CREATE TABLE IF NOT EXISTS `Restaurant`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `phone` TEXT, `worktime` TEXT, `faceImageUrl` TEXT, `faceImageGrayScaleUrl` TEXT, `descriptionText` TEXT, `siteUrl` TEXT, `address` TEXT, `menuUrl` TEXT, `actionsUrl` TEXT, `vkUrl` TEXT, `fbUrl` TEXT, `instaUrl` TEXT, `taUrl` TEXT, `photoUrls` TEXT)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Restaurant model) {
    // Columns are found by name, so their order in the cursor does not matter; a missing or NULL
    // column yields the cursor's default instead of an error.
    model.id = cursor.getLongOrDefault("id");
    model.setName(cursor.getStringOrDefault("name"));
    model.setPhone(cursor.getStringOrDefault("phone"));
    model.setWorktime(cursor.getStringOrDefault("worktime"));
    model.setFaceImageUrl(cursor.getStringOrDefault("faceImageUrl"));
    model.setFaceImageGrayScaleUrl(cursor.getStringOrDefault("faceImageGrayScaleUrl"));
    model.setDescriptionText(cursor.getStringOrDefault("descriptionText"));
    model.setSiteUrl(cursor.getStringOrDefault("siteUrl"));
    model.setAddress(cursor.getStringOrDefault("address"));
    model.setMenuUrl(cursor.getStringOrDefault("menuUrl"));
    model.setActionsUrl(cursor.getStringOrDefault("actionsUrl"));
    model.setVkUrl(cursor.getStringOrDefault("vkUrl"));
    model.setFbUrl(cursor.getStringOrDefault("fbUrl"));
    model.setInstaUrl(cursor.getStringOrDefault("instaUrl"));
    model.setTaUrl(cursor.getStringOrDefault("taUrl"));
    // getColumnIndex gives -1 when the cursor lacks the column; in that case, and for a NULL
    // value, the converter is handed null instead of reading the cursor.
    int index_photoUrls = cursor.getColumnIndex("photoUrls");
    if (index_photoUrls != -1 && !cursor.isNull(index_photoUrls)) {
      model.setPhotoUrls(typeConverterListStringConverter.getModelValue(cursor.getString(index_photoUrls)));
    } else {
      model.setPhotoUrls(typeConverterListStringConverter.getModelValue(null));
    }
  }

  @Override
  public final boolean exists(Restaurant model, DatabaseWrapper wrapper) {
    // The id > 0 test short-circuits, so a model with id 0 or below is reported absent without a
    // query; otherwise a count query filtered by getPrimaryConditionClause decides.
    return model.id > 0 && SQLite.selectCountOf()
    .from(Restaurant.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Restaurant model) {
    // Builds the single condition id = model.id, which exists uses to find the row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }
}
