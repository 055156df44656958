/*
 * Exercises the greenDAO table of saved files the way the download screens use it. Three rows for
 * two users go in, and user 7's rows are listed by a userId query. One row is then removed by its
 * generated id through a bulk delete, and what remains for each user is checked.
 */
package com.valdarex.parenthybrid.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.valdarex.parenthybrid.greendao.db.DaoMaster;
import com.valdarex.parenthybrid.greendao.db.NativeDownLoadBeanDao;
import com.valdarex.parenthybrid.greendao.entity.NativeDownLoadBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The saved-to-phone list as the download screens use it: insert, list by user, delete by id.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeDownLoadBeanDaoTest {

    @Test
    public void savedFilesAreListedPerUserAndDeletedById() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "jike.db");
        NativeDownLoadBeanDao dao = new DaoMaster(helper.getWritableDatabase()).newSession().getNativeDownLoadBeanDao();

        NativeDownLoadBean first = bean("7", "a.pdf", "1600000000");
        dao.insert(first);
        dao.insert(bean("7", "b.pdf", "1600000100"));
        dao.insert(bean("8", "c.pdf", "1600000200"));
        // insert writes the generated key back into the entity, so first's id can drive the delete
        // below.
        assertNotNull(first.getId());

        List<NativeDownLoadBean> mine = dao.queryBuilder().where(NativeDownLoadBeanDao.Properties.userId.eq("7")).list();
        assertEquals(2, mine.size());
        // The query has no order clause; the test expects user 7's rows in insertion order, with
        // a.pdf first.
        assertEquals("a.pdf", mine.get(0).getName());
        assertEquals("1600000000", mine.get(0).getTime());
        // The bean sets this path with setSavePath; the test expects getFilePath to return it.
        assertEquals("/files/a.pdf", mine.get(0).getFilePath());

        // The delete runs as SQL on the table, so the list is queried again rather than reusing
        // mine.
        dao.queryBuilder().where(NativeDownLoadBeanDao.Properties.id.eq(first.getId())).buildDelete().executeDeleteWithoutDetachingEntities();
        mine = dao.queryBuilder().where(NativeDownLoadBeanDao.Properties.userId.eq("7")).list();
        assertEquals(1, mine.size());
        assertEquals("b.pdf", mine.get(0).getName());
        assertEquals(1, dao.queryBuilder().where(NativeDownLoadBeanDao.Properties.userId.eq("8")).list().size());
    }

    private static NativeDownLoadBean bean(String userId, String name, String time) {
        NativeDownLoadBean bean = new NativeDownLoadBean();
        bean.setUserId(userId);
        bean.setName(name);
        bean.setTag("42");
        bean.setTime(time);
        bean.setSavePath("/files/" + name);
        return bean;
    }
}
