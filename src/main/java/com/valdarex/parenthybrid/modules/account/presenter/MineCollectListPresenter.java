package com.valdarex.parenthybrid.modules.account.presenter;

import com.bytedance.retrofit2.Call;
import com.valdarex.parenthybrid.bean.account.MineCollectEntity;
import com.valdarex.parenthybrid.modules.account.contract.MineCollectContract;

public class MineCollectListPresenter extends MineCollectContract.Presenter {
    Call<MineCollectEntity> collectCall;


    /**
     * The null check is needed because collectCall is set only once a request has been made.
     */
    @Override
    public void detachView() {
           if (collectCall != null){
               collectCall.cancel();
           }
    }

    public void loadPage(int pageNum) {


    }
}
