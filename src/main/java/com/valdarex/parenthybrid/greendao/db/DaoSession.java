/*
 * Builds this session's DAO from the master's shared config. The config is cloned so this
 * session's identity scope does not affect other sessions. The DAO is then registered so generic
 * session calls on NativeDownLoadBean route to it.
 */
package com.valdarex.parenthybrid.greendao.db;

import com.valdarex.parenthybrid.greendao.entity.NativeDownLoadBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds the DAOs of one session over the database.
 */
public class DaoSession extends AbstractDaoSession {

    private final NativeDownLoadBeanDao nativeDownLoadBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Clone before initIdentityScope, because the map is shared by every session the master
        // creates.
        DaoConfig config = daoConfigMap.get(NativeDownLoadBeanDao.class).clone();
        config.initIdentityScope(type);
        nativeDownLoadBeanDao = new NativeDownLoadBeanDao(config, this);
        registerDao(NativeDownLoadBean.class, nativeDownLoadBeanDao);
    }

    public NativeDownLoadBeanDao getNativeDownLoadBeanDao() {
        return nativeDownLoadBeanDao;
    }
}
