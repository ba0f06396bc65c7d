/*
 * Builds per-template approval statistics (use frequency, average and longest approval time,
 * stagnation rate) for a date range. A shared private method reads the current user, gathers the
 * visible template ids, assembles filter, date and sort parameters, and runs one mapper query. Its
 * result is then limited to the visible templates. The two public methods differ only in whether
 * they cut that list down to the requested page.
 */
package com.zenrelix.workflow.engine.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenrelix.common.base.UserInfo;
import com.zenrelix.common.util.PageUtil;
import com.zenrelix.common.util.StringUtils;
import com.zenrelix.common.util.UserProvider;
import com.zenrelix.workflow.engine.entity.FlowEngineTemplateEntity;
import com.zenrelix.workflow.engine.entity.FlowEngineVisibleEntity;
import com.zenrelix.workflow.engine.mapper.FlowEngineTemplateMapper;
import com.zenrelix.workflow.engine.model.flowengine.FlowPagination;
import com.zenrelix.workflow.engine.model.flowtimeanalyze.FlowTimeAnalyzeModel;
import com.zenrelix.workflow.engine.service.FlowEngineService;
import com.zenrelix.workflow.engine.service.FlowEngineTemplateService;
import com.zenrelix.workflow.engine.service.FlowEngineTemplateVersionService;
import com.zenrelix.workflow.engine.service.FlowEngineVisibleService;
import com.zenrelix.workflow.engine.service.FlowTaskOperatorRecordService;
import com.zenrelix.workflow.engine.service.FlowTaskService;
import com.zenrelix.workflow.engine.service.FlowTimeAnalyzeService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 时间分析
 *
 */
@Service
public class FlowTimeAnalyzeServiceImpl extends ServiceImpl<FlowEngineTemplateMapper, FlowEngineTemplateEntity> implements FlowTimeAnalyzeService {
    private static final Logger log = LoggerFactory.getLogger(FlowTimeAnalyzeServiceImpl.class);
    @Autowired
    private UserProvider userProvider;
    @Autowired
    private FlowEngineVisibleService flowEngineVisibleService;
    @Autowired
    private FlowEngineService flowEngineService;
    @Autowired
    private FlowEngineTemplateVersionService flowEngineTemplateVersionService;
    @Autowired
    private FlowEngineTemplateService flowEngineTemplateService;
    @Autowired
    private FlowTaskService flowTaskService;
    @Autowired
    private FlowTaskOperatorRecordService flowTaskOperatorRecordService;

    @Autowired
    private FlowEngineTemplateMapper flowEngineTemplateMapper;

    /**
     * The whole filtered list is loaded first and then sliced in memory, so the total passed to
     * setData counts every matching row, not just the page.
     */
    @Override
    public List<FlowTimeAnalyzeModel> getPageList(FlowPagination pagination) {
        List<FlowTimeAnalyzeModel> resultList = getAnalyzeList(pagination);
        // Current page and page size are narrowed from their pagination types to int before
        // slicing.
        return pagination.setData(
                PageUtil.getPage((int) pagination.getCurrentPage(), (int) pagination.getPageSize(), resultList),
                resultList.size());
    }
    /**
     * Shared by the page and export paths, so filtering, sorting and visibility rules stay the
     * same for both.
     */
    private List<FlowTimeAnalyzeModel> getAnalyzeList(FlowPagination pagination){
        UserInfo userInfo = userProvider.get();
        // The date list needs at least two entries, start then end. A shorter list makes the get
        // calls below throw IndexOutOfBoundsException.
        List<Date> dateList = pagination.getDateList().stream().map(Date::new).collect(Collectors.toList());
        // Ids of templates the user may see for this menu. It is used both to block users who are
        // not administrators and to filter rows after the query.
        List<String> idList = flowEngineVisibleService.getAllCompanyVisibleFlowList(userInfo.getUserId(), pagination.getMenuId()).stream().map(FlowEngineVisibleEntity::getTemplateId).collect(Collectors.toList());
        Map<String, Object> queryParam = new HashMap<>(16);
        StringBuilder dbSql = new StringBuilder();
        if(StringUtils.isNotEmpty(pagination.getKeyword())){
            // Keyword, company and category are added as raw SQL fragments passed under the "sql"
            // key, so each value goes through escapeSqlLiteral first; empty values add nothing.
            dbSql.append(" AND t.Full_Name like '%"+escapeSqlLiteral(pagination.getKeyword())+"%' ");
        }
        if(ObjectUtil.isNotEmpty(pagination.getCompanyId())){
            dbSql.append(" AND t.COMPANY_ID = '"+escapeSqlLiteral(pagination.getCompanyId())+"' ");
        }
        if(ObjectUtil.isNotEmpty(pagination.getCategory())){
            dbSql.append(" AND t.FLOW_CATEGORY = '"+escapeSqlLiteral(pagination.getCategory())+"' ");
        }
        queryParam.put("startTime", dateList.get(0));
        queryParam.put("endTime", dateList.get(1));
        // 获取排序参数
        String sortField = pagination.getSidx();
        String sortOrder = pagination.getSort();
        // 默认排序
        StringBuilder orderBySql = new StringBuilder();
        // 验证排序字段是否有效（防止SQL注入）
        Map<String,String> allowedSortFields = new HashMap<>();

        allowedSortFields.put("useFrequency", "use_frequency");
        allowedSortFields.put("averageApprovalTime", "average_approval_time");
        allowedSortFields.put("longestApprovalTime", "longest_node_duration_minutes");
        allowedSortFields.put("approvalStopRate", "stagnation_rate_percentage");

        // Only the four mapped request names are accepted. For example, sidx "averageApprovalTime"
        // with sort "asc" gives "average_approval_time ASC". Any sort value other than "asc" gives
        // DESC, and an unknown or empty sidx leaves the clause empty.
        if (ObjectUtil.isNotEmpty(sortField) && allowedSortFields.containsKey(sortField)) {
            String dbColumn = allowedSortFields.get(sortField);
            String order = "asc".equalsIgnoreCase(sortOrder) ? "ASC" : "DESC";
            orderBySql.append(dbColumn).append(" ").append(order);
        }
        queryParam.put("orderByClause", orderBySql.toString());
        queryParam.put("sql",dbSql.toString());
        // A user who is not an administrator and has no visible templates gets an empty list
        // without a query. An administrator with no visible ids falls through and receives every
        // row unfiltered.
        if (!userInfo.getIsAdministrator() && ObjectUtil.isEmpty(idList)) {
            return new ArrayList<>();
        }
        List<FlowTimeAnalyzeModel> modelList = flowEngineTemplateMapper.getFlowTimeAnalyze(queryParam);
        List<FlowTimeAnalyzeModel> resultList;
        // Whenever visible ids exist, rows are kept only if their id is in that list,
        // administrators included.
        if(idList.size() > 0){
            resultList = modelList.stream().filter(t -> idList.contains(t.getId())).collect(Collectors.toList());
        }else{
            resultList = modelList;
        }
        return resultList;
    }

    // 转义反斜杠和单引号，防止拼接到 SQL 字符串中时被注入
    private static String escapeSqlLiteral(String value) {
        // Backslashes are doubled before quotes, so the backslashes added for the doubled quotes
        // are not themselves escaped again. For example, O'Brien becomes O''Brien. A null value
        // throws NullPointerException, so callers pass only non-empty strings.
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    @Override
    public List<FlowTimeAnalyzeModel> getExportList(FlowPagination pagination, String dataType) {
        List<FlowTimeAnalyzeModel> resultList = getAnalyzeList(pagination);
        // dataType "0" exports only the current page, using the same slicing as getPageList. Any
        // other value, including null, exports the full filtered list.
        if ("0".equals(dataType)) {
            return pagination.setData(PageUtil.getPage((int) pagination.getCurrentPage(), (int) pagination.getPageSize(), resultList), resultList.size());
        }
        return resultList;
    }


}
