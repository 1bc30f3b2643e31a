package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** 榜单分类页（无请求） */
public interface ISearchRankingPresenter extends BaseContract.BasePresenter {
}
